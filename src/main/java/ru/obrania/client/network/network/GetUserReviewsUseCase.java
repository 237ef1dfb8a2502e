/*
 * Loads a user's reviews: the request parameters go to the reviews repository, and its Flowable of
 * wrapped review lists is returned. Construction passes the scheduler qualified as realm and the
 * post-execution thread's scheduler to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserReviewsRepository;

@Singleton
public class GetUserReviewsUseCase extends BaseNetworkUseCase<GetReviews, Wrapper<ArrayList<Review>>, Void> {

    private final UserReviewsRepository mUserReviewsRepository;

    @Inject
    GetUserReviewsUseCase(UserReviewsRepository userReviewsRepository,
                          @Named("realm") Scheduler interactorScheduler,
                          PostExecutionThread postExecutionThread) {
        super(interactorScheduler, postExecutionThread.getScheduler());
        mUserReviewsRepository = userReviewsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Review>>> buildUseCaseObservable(GetReviews params, PublishSubject retrievedData) {
        // doOnError calls logThrowableError as a side effect when the repository stream fails. The
        // error still propagates to subscribers, so callers must handle it themselves.
        return mUserReviewsRepository.getData(params).doOnError(this::logThrowableError);
    }
}
