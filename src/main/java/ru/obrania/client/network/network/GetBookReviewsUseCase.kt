/*
 * Wraps BookReviewsRepository as a use case. The base class receives the realm scheduler and the
 * scheduler taken from PostExecutionThread, and buildUseCaseObservable supplies the Flowable of
 * review pages.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetBookReviews
import ru.obrania.client.repository.BookReviewsRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a book's reviews, with the given filters, through BookReviewsRepository. One shared
 * instance.
 */
@Singleton
class GetBookReviewsUseCase @Inject constructor(
    private val mBookReviewsRepository: BookReviewsRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookReviews, Wrapper<ArrayList<Review>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * retrieveData is not used; param, filters and all, goes to the repository unchanged.
     */
    override fun buildUseCaseObservable(param: GetBookReviews, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Review>>> {
        // doOnError only logs through logThrowableError; the error still ends the Flowable and
        // reaches the subscriber, and each Wrapper passes through untouched.
        return mBookReviewsRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
