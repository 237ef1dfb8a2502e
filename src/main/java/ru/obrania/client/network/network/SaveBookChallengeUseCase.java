/*
 * Saves the user's book-count challenge for the current calendar year through the no-retry API and
 * emits the resulting UserChallenge. Before the request is built, one analytics event is recorded:
 * an edit event or an accept event, chosen by the request's edit flag. The base class receives the
 * realm-named scheduler rather than an executor-backed one, along with the post-execution
 * scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveBookChallenge;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveBookChallengeUseCase extends BaseNetworkUseCase<SaveBookChallenge, UserChallenge, Void> {
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    SaveBookChallengeUseCase(@Named("NO_RETRY_API") Api apiClient,
                             @Named("realm") Scheduler realmScheduler,
                             PostExecutionThread postExecutionThread,
                             FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<UserChallenge> buildUseCaseObservable(SaveBookChallenge saveBookChallenge, PublishSubject retrievedData) {
        // The analytics event fires when the Flowable is built, not when it is subscribed, so it
        // is recorded even if the request later fails or is never subscribed.
        if (saveBookChallenge.isEdit()) {
            mFirebaseAnalyticsManager.editBookChallenge(saveBookChallenge.getBookCount());
        } else {
            mFirebaseAnalyticsManager.acceptBookChallenge(saveBookChallenge.getBookCount());
        }
        // The year is read from the default Calendar at build time, so building the request just
        // before and just after the year changes targets different years; the response wrapper's
        // data is then unwrapped to its UserChallenge.
        return mApiClient.saveBookChallenge(Calendar.getInstance().get(Calendar.YEAR), saveBookChallenge.getBookCount(), saveBookChallenge.getComment(), saveBookChallenge.getFields())
                .map(wrapper -> wrapper.getData().getUserChallenge())
                .doOnError(this::logThrowableError);
    }
}
