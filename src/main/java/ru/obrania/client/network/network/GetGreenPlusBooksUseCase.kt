/*
 * Searches books with the GetGreenPlusData criteria and emits them as a Wrapper of an ArrayList of
 * Book. It shares the parameter type with the author search, but also sends the authors filter.
 * The "realm" scheduler and post-execution scheduler are handed to BaseNetworkUseCase, which
 * subscribes to the stream built here.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGreenPlusData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGreenPlusBooksUseCase @Inject constructor(
    @param:Named("DEFAULT_API")
    private val mApiClient: Api, @Named("realm")
    realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGreenPlusData, Wrapper<ArrayList<Book>>, Void>(
    realmScheduler,
    postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(
        getGreenPlusData: GetGreenPlusData,
        retrievedData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Book>>> {
        // authors goes between genres and fields, an extra slot compared with getGreenPlusAuthors;
        // doOnError logs the throwable without swallowing it.
        return mApiClient.getGreenPlusBooks(
            getGreenPlusData.countBooks,
            getGreenPlusData.start,
            getGreenPlusData.query,
            getGreenPlusData.genres,
            getGreenPlusData.authors,
            getGreenPlusData.fields
        )
            .doOnError { error -> logThrowableError(error) }
    }

}
