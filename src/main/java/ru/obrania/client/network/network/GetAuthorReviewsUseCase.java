/*
 * Loads an author's reviews as a Flowable of Wrapper<ArrayList<Review>> by passing a
 * GetAuthorReviews request to AuthorReviewsRepository. The class is built on BaseNetworkUseCase
 * with the realm-named Scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetAuthorReviews;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.AuthorReviewsRepository;

public class GetAuthorReviewsUseCase extends BaseNetworkUseCase<GetAuthorReviews, Wrapper<ArrayList<Review>>, Void> {

    private final AuthorReviewsRepository mAuthorReviewsRepository;

    @Inject
    GetAuthorReviewsUseCase(AuthorReviewsRepository authorReviewsRepository,
                            @Named("realm") Scheduler realmScheduler,
                            PostExecutionThread postExecutionThread) {
        // The base class is given the realm Scheduler and the Scheduler taken from
        // PostExecutionThread, never the PostExecutionThread object itself.
        super(realmScheduler, postExecutionThread.getScheduler());
        mAuthorReviewsRepository = authorReviewsRepository;
    }

    /**
     * Returns the repository's stream with only doOnError added. On an error it calls
     * logThrowableError and then lets the same error continue downstream, so subscribers still
     * receive it.
     */
    @Override
    protected Flowable<Wrapper<ArrayList<Review>>> buildUseCaseObservable(GetAuthorReviews getReviews,
                                                                          PublishSubject retrievedData) {
        return mAuthorReviewsRepository.getData(getReviews)
                .doOnError(this::logThrowableError);
    }
}
