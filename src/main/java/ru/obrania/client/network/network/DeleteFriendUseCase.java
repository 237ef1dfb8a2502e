/*
 * Removes a friend by login through the Api bound under the name NO_RETRY_API, and records the
 * removal with the analytics manager. The constructor passes the realm scheduler and the scheduler
 * taken from PostExecutionThread to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeleteFriendUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    public static final int ERROR_USER_NOT_A_SUBSCRIBER = 30;

    @Inject
    DeleteFriendUseCase(@Named("NO_RETRY_API") Api apiClient,
                        @Named("realm") Scheduler realmScheduler,
                        PostExecutionThread postExecutionThread,
                        FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
        this.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * The analytics event fires when the Flowable is built, before any subscription, so it is
     * recorded even if the request later fails or never runs. Api errors go to logThrowableError
     * and still reach subscribers.
     */
    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String login, PublishSubject retrievedData) {
        mFirebaseAnalyticsManager.removeFriend();
        return mApiClient.deleteFriend(login)
                .doOnError(this::logThrowableError);
    }
}
