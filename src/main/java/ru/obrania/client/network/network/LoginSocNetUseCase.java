/*
 * Logs a user in through a social network and, when the server reports no error, records the
 * returned account. buildUseCaseObservable issues the API request, runs handleReceivedAccount as a
 * side effect on each response, and passes errors to the base class logger. handleReceivedAccount
 * sends an analytics event, stores the account in the session and in the AccountManager singleton,
 * and then publishes a login event.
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
import ru.obrania.client.entity.WrapperAuthorization;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.entity.Login;
import ru.obrania.client.network.entity.SocNetData;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

/**
 * Dagger keeps one instance per Singleton-scoped component, so all callers share this object and
 * its injected collaborators.
 */
@Singleton
public class LoginSocNetUseCase extends BaseNetworkUseCase<SocNetData, WrapperAuthorization, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    private final SessionManager mSessionManager;
    private final LoginStateObservable mLoginStateObservable;

    /**
     * The Named qualifier makes Dagger supply the Api bound under NO_RETRY_API rather than any
     * other Api binding.
     */
    @Inject
    LoginSocNetUseCase(@Named("NO_RETRY_API") Api apiClient,
                       SessionManager sessionManager,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       LoginStateObservable loginStateObservable,
                       FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // The thread executor is wrapped as an RxJava Scheduler. It is passed together with the
        // post-execution thread's scheduler to the base class constructor.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
        mSessionManager = sessionManager;
        mLoginStateObservable = loginStateObservable;
    }

    @Override
    protected Flowable<WrapperAuthorization> buildUseCaseObservable(SocNetData data, PublishSubject retrieveData) {
        // The literal true and the two field lists are the same on every call. Only the network
        // name and its params come from the caller's SocNetData.
        return mApiClient
                .loginSocialNetwork(data.getSocNet(), data.getParams(),true, GetUser.Companion.getUserRestorePasswordFields(),
                        Login.Companion.getLoginFbFields())
                .doOnNext(
                        authorization -> handleReceivedAccount(authorization, data.getSocNet())
                )
                .doOnError(this::logThrowableError);
    }


    /**
     * In case the request succeeds account data will be cached and saved in session
     */
    private void handleReceivedAccount(WrapperAuthorization wrapper, String socnet) {
        // A response counts as successful only when its error is null. The analytics event for
        // that network is then sent even if the account data turns out to be missing.
        if (wrapper.getError() == null) {
            mFirebaseAnalyticsManager.loginBySocNet(socnet);
            Account data = wrapper.getData();
            // Data that is null, or an account without a user, is neither stored nor announced.
            if (data != null && data.getUser() != null) {
                mSessionManager.setAccount(data);
                AccountManager.getInstance().setAccount(data);
                // Published last, after both the session and AccountManager have been given the
                // account.
                mLoginStateObservable.publishLoginEvent(data);
            }
        }
    }

}
