/*
 * Registers a new account by sending the fields of a Register request through the API client; a
 * successful reply that carries an account with a user becomes the active session. The base class
 * runs the returned Flowable on a scheduler built from the ThreadExecutor and delivers results on
 * the post-execution scheduler. The reply handler stores the account in the session manager and in
 * the shared AccountManager before publishing the login event, so listeners find it already set.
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
import ru.obrania.client.network.entity.Register;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

@Singleton
/**
 * Use case for registration
 */
public class RegisterUseCase extends BaseNetworkUseCase<Register, Wrapper<Account>, Void> {

    private final Api mApiClient;
    private final SessionManager mSessionManager;
    private final LoginStateObservable mLoginStateObservable;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    RegisterUseCase(@Named("NO_RETRY_API")Api apiClient, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SessionManager sessionManager, LoginStateObservable loginStateObservable,
                    FirebaseAnalyticsManager firebaseAnalyticsManager) {

        // Schedulers.from turns the executor into the scheduler the request runs on.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mSessionManager = sessionManager;
        mLoginStateObservable = loginStateObservable;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper<Account>> buildUseCaseObservable(Register register, PublishSubject retrievedData) {

        // The arguments must stay in the order the API method expects; the birth day, month and
        // year are passed as three separate values.
        return mApiClient.register(register.getEmail(), register.getPassword(), register.getName(), register.getSurname(),
                register.getBirthDay(), register.getBirthMonth(), register.getBirthYear(), register.getSex())
                .doOnNext(this::handleReceivedAccount)
                .doOnError(this::logThrowableError);
    }

    private void handleReceivedAccount(Wrapper<Account> wrapper){
        // A reply that carries an error passes downstream untouched and logs no sign-up. For
        // example, an error-free reply whose account has a null user still logs the sign-up, but
        // it leaves the session, the AccountManager and the login event untouched.
        if(wrapper.getError() == null){
            mFirebaseAnalyticsManager.signUp();

            Account account = wrapper.getData();
            if(account != null && account.getUser() != null){
                mSessionManager.setAccount(account);
                AccountManager.getInstance().setAccount(account);
                mLoginStateObservable.publishLoginEvent(account);
            }
        }
    }
}
