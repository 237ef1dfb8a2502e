/*
 * Signs the user out by sending a logout request through the API client; once the server answers,
 * local account state is cleared and a logout event is published. The base class receives a worker
 * scheduler built from the ThreadExecutor and the post-execution scheduler, and
 * buildUseCaseObservable supplies the Flowable it runs. The analytics logout is logged while the
 * Flowable is built, before any request goes out.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.util.Constants;

/**
 * Use case for sign out
 */
@Singleton
public class LogoutUseCase extends BaseNetworkUseCase<Void, Wrapper, Void> {

    private final Api mApiClient;
    private final SessionManager mSessionManager;
    private final LoginStateObservable mLoginStateObservable;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    LogoutUseCase(@Named("NO_RETRY_API")Api apiClient, SessionManager sessionManager, ThreadExecutor threadExecutor,
            LoginStateObservable loginStateObservable, PostExecutionThread postExecutionThread,
                  FirebaseAnalyticsManager firebaseAnalyticsManager) {

        // Schedulers.from wraps the executor so the base class can run the request on it.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mSessionManager = sessionManager;
        mLoginStateObservable = loginStateObservable;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Void aVoid, PublishSubject retrievedData) {
        // This runs while the stream is being built, so the analytics logout is recorded even when
        // the request later fails.
        mFirebaseAnalyticsManager.logout();
        return mApiClient.logout()
                .doOnNext(wrapper -> handleLogoutActions())
                .doOnError(this::logThrowableError);
    }

    /**
     * Runs only for items the API emits; on an error nothing local is cleared and the error goes
     * to logThrowableError. The session is deleted, the shared AccountManager is reset to no
     * account and the default rating mode, and only then is the logout event published, so
     * listeners see the cleared state.
     */
    private void handleLogoutActions(){
        mSessionManager.deleteAccount();
        AccountManager.getInstance().setAccount(null);
        AccountManager.getInstance().setRatingMode(Constants.USER_RATING_MODE_DEFAULT);
        mLoginStateObservable.publishLogoutEvent();
    }
}
