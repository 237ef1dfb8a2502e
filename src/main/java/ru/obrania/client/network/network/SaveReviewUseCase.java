/*
 * Sends a finished review to the server and emits the saved Review. buildUseCaseObservable picks
 * one of two Api endpoints by the request's edit flag and passes the same eleven fields to either
 * one. It then unwraps the Wrapper response to its data and logs any error through the base class,
 * after which the error still reaches subscribers.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveReview;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Scoped, so the component hands out one instance of this use case within its scope.
 */
@Singleton
public class SaveReviewUseCase
        extends BaseNetworkUseCase<SaveReview, Review, Void> {

    private final Api mApiClient;

    /**
     * The NO_RETRY_API qualifier selects the Api bound under that name, and the realm-named
     * scheduler is taken for the base class.
     */
    @Inject
    SaveReviewUseCase(@Named("NO_RETRY_API") Api apiClient,
                      @Named("realm") Scheduler realmScheduler,
                      PostExecutionThread postExecutionThread) {
        // The base class takes a Scheduler, not the PostExecutionThread, so the thread wrapper's
        // scheduler is extracted here.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Review> buildUseCaseObservable(SaveReview saveReview,
                                                      PublishSubject retrievedData) {
        // isEdit chooses saveEditedReview over saveNewReview, and both calls receive identical
        // arguments in identical order, so a new request field must be added to both.
        if (saveReview.isEdit())
            return mApiClient.saveEditedReview(saveReview.getBookId(),
                    saveReview.getTitle(), saveReview.getText(),
                    saveReview.getAccess(), saveReview.getLangId(),
                    saveReview.getHasSpoiler(), saveReview.getThanks(),
                    saveReview.getSourceTitle(), saveReview.getSourceUrl(),
                    saveReview.getRating(), saveReview.getFields())
                    .map(Wrapper::getData).doOnError(this::logThrowableError);
        else
            return mApiClient.saveNewReview(saveReview.getBookId(),
                    saveReview.getTitle(), saveReview.getText(),
                    saveReview.getAccess(), saveReview.getLangId(),
                    saveReview.getHasSpoiler(), saveReview.getThanks(),
                    saveReview.getSourceTitle(), saveReview.getSourceUrl(),
                    saveReview.getRating(), saveReview.getFields())
                    .map(Wrapper::getData).doOnError(this::logThrowableError);

    }
}
