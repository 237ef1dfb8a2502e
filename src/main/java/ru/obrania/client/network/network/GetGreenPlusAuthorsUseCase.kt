/*
 * Searches authors with the criteria held in GetGreenPlusData and emits them as a Wrapper of an
 * ArrayList of Author. The constructor forwards the "realm" scheduler and the post-execution
 * scheduler to BaseNetworkUseCase. The Flowable built in buildUseCaseObservable runs on those
 * schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGreenPlusData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGreenPlusAuthorsUseCase @Inject constructor(
    @param:Named("DEFAULT_API")
    private val mApiClient: Api, @Named("realm")
    realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGreenPlusData, Wrapper<ArrayList<Author>>, Void>(
    realmScheduler,
    postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(
        getGreenPlusData: GetGreenPlusData,
        retrievedData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Author>>> {
        // countBooks, start, query, genres and fields are passed positionally, so their order must
        // track getGreenPlusAuthors; the authors filter in GetGreenPlusData is not part of this
        // request. Errors are logged and still reach the subscriber.
        return mApiClient.getGreenPlusAuthors(
            getGreenPlusData.countBooks,
            getGreenPlusData.start,
            getGreenPlusData.query,
            getGreenPlusData.genres,
            getGreenPlusData.fields
        )
            .doOnError { error -> logThrowableError(error) }
    }
}
