/*
 * Logs a user in with a login name, password and field list, and on an error-free response records
 * the returned account. buildUseCaseObservable sends the request and attaches
 * handleReceivedAccount and error logging to the response stream. A successful account is written
 * to the session and to the AccountManager singleton before the login event is published.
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
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.Login;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

/**
 * One shared instance per Singleton-scoped Dagger component.
 */
@Singleton
public class LoginUseCase extends BaseNetworkUseCase<Login, Wrapper<Account>, Void> {

    private final Api mApiClient;
    private final LoginStateObservable mLoginStateObservable;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    private final SessionManager mSessionManager;

    /**
     * The parameter order here sets the order LoginUseCase_Factory must follow when it calls this
     * constructor.
     */
    @Inject
    LoginUseCase(@Named("NO_RETRY_API") Api apiClient,
                 ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread,
                 LoginStateObservable loginStateObservable,
                 FirebaseAnalyticsManager firebaseAnalyticsManager,
                 SessionManager sessionManager) {
        // The executor becomes an RxJava Scheduler through Schedulers.from. The post-execution
        // thread supplies the second scheduler for the base class.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mLoginStateObservable = loginStateObservable;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
        mSessionManager = sessionManager;
    }

    @Override
    protected Flowable<Wrapper<Account>> buildUseCaseObservable(Login login, PublishSubject<Void> retrieveData) {
        // Login, password and fields are taken unchanged from the Login object.
        return mApiClient
                .login(login.getLogin(), login.getPassword(), login.getFields())
                .doOnNext(
                        this::handleReceivedAccount
                )
                .doOnError(this::logThrowableError);
    }


    /**
     * In case the request succeeds account data will be cached and saved in session
     */
    private void handleReceivedAccount(Wrapper<Account> wrapper) {
        // The analytics login event fires for any error-free response, including one whose data is
        // null.
        if (wrapper.getError() == null) {
            mFirebaseAnalyticsManager.login();
            Account data = wrapper.getData();
            // Stops before storing anything when there is no account or no user in it.
            if (data != null && data.getUser() != null) {
                mSessionManager.setAccount(data);
                AccountManager.getInstance().setAccount(data);
                // Listeners are notified only after both stores have been given the account.
                mLoginStateObservable.publishLoginEvent(data);
            }
        }
    }

}
