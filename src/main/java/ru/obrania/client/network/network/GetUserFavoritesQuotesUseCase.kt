/*
 * Loads a page of a user's favourite quotes through UserFavoritesQuotesRepository and forwards the
 * GetUserFavorites request as it is. The class has no scope annotation, so each injection can get
 * its own instance. BaseNetworkUseCase receives the named realm scheduler and the post-execution
 * thread's scheduler in that order.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetUserFavorites
import ru.obrania.client.repository.UserFavoritesQuotesRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a user's favourite quotes through UserFavoritesQuotesRepository.
 */
class GetUserFavoritesQuotesUseCase @Inject constructor(
    private val mUserFavoritesQuotesRepository: UserFavoritesQuotesRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Quote>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFavorites, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Quote>>> {
        // doOnError logs the failure without swallowing it, so subscribers still receive onError.
        return mUserFavoritesQuotesRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
