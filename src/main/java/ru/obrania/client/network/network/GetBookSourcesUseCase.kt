/*
 * Fetches the source types available for a book and unwraps them, so subscribers get a
 * BookSourceType rather than a Wrapper. isDivided is passed to the Api as given. A missing payload
 * is replaced by an empty-state value, so the subscriber gets an ordinary item, since RxJava 2
 * does not allow map to emit null.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BookSourceType
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookSources
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetBookSourcesUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookSources, BookSourceType, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBookSources, retrieveData: PublishSubject<Void>): Flowable<BookSourceType> {
        // Missing data becomes an empty-state source type
        return mApiClient.getBookSources(param.bookId, param.isDivided)
            .map { it.data ?: BookSourceType(state = BookSourceType.State.EMPTY) }
    }
}
