/*
 * Deletes the user's challenge for the current calendar year through one network call, firing an
 * analytics event first. Errors are logged by the base class and still propagate.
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
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteChallengeUseCase extends BaseNetworkUseCase<Void, Wrapper, Void> {

    public static final int ERROR_USER_NOT_ACCEPT_CHALLENGE = 33;

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    DeleteChallengeUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread,
            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Void param, PublishSubject retrievedData) {
        // Logged while the stream is built, before the outcome is known, so a failed deletion
        // still records the event.
        mFirebaseAnalyticsManager.cancelBookChallenge();
        // The year comes from Calendar.getInstance in the device's default time zone and is read
        // at build time. A stream built in year N sends N even if the request runs after the year
        // changes.
        return mApiClient.deleteChallenge(Calendar.getInstance().get(Calendar.YEAR))
                .doOnError(this::logThrowableError);
    }
}
