/*
 * Fetches batched favorites data by passing the given parameter to FavoritesRepository. Any error
 * is handed to logThrowableError and still reaches subscribers. The Realm-named scheduler and the
 * post-execution thread's scheduler are only forwarded to the base use case.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BatchFavoritesData
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.BatchGetFavoritesParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.repository.FavoritesRepository

class
BatchGetFavoritesUseCase @Inject constructor(
        private val mFavoritesRepository: FavoritesRepository,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<BatchGetFavoritesParam, Wrapper<BatchFavoritesData>, Void>(realmScheduler, postExecutionThread.scheduler) {

    // retrieveData is ignored. The result is exactly the repository's Flowable, with an error hook
    // added.
    override fun buildUseCaseObservable(param: BatchGetFavoritesParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<BatchFavoritesData>> {
        return mFavoritesRepository.getData(param).doOnError { this.logThrowableError(it) }
    }

    // The repository is unsubscribed before the base class's unsubscribe runs.
    override fun unsubscribe() {
        mFavoritesRepository.unsubscribe()
        super.unsubscribe()
    }
}
