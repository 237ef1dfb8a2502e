/*
 * Loads a page of a user's favourite reviews through UserFavoritesReviewsRepository and passes the
 * GetUserFavorites request through untouched. There is no scope annotation, so each injection can
 * build its own instance. BaseNetworkUseCase takes the named realm scheduler first and the
 * post-execution thread's scheduler second.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetUserFavorites
import ru.obrania.client.repository.UserFavoritesReviewsRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a user's favourite reviews through UserFavoritesReviewsRepository.
 */
class GetUserFavoritesReviewsUseCase @Inject constructor(
    private val mUserFavoritesReviewsRepository: UserFavoritesReviewsRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Review>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFavorites, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Review>>> {
        // Errors from the repository are logged and then passed on unchanged, because doOnError
        // does not replace or suppress them.
        return mUserFavoritesReviewsRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
