/*
 * Sends a new profile login to the server through the API client bound under NO_RETRY_API. When
 * the reply carries no error, the login is written into the cached account, the account is stored
 * in the session manager and a login update event is published. These side effects run in
 * doOnNext, before the wrapper reaches subscribers. Failures are logged by the base class and then
 * passed on.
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
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;

@Singleton
public class SaveProfileLoginUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {

    private final Api mApiClient;
    private final LoginStateObservable mLoginStateObservable;
    private final SessionManager mSessionManager;

    @Inject
    SaveProfileLoginUseCase(@Named("NO_RETRY_API") Api apiClient,
                            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            SessionManager sessionManager, LoginStateObservable loginStateObservable) {
        // Work runs on a scheduler built from the injected thread executor, and results are
        // delivered on the post-execution thread's scheduler.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mLoginStateObservable = loginStateObservable;
        mSessionManager = sessionManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String login, PublishSubject retrievedData) {
        return mApiClient.saveProfileLogin(login)
            .doOnNext(wrapper -> handleSuccessSaveProfileLogin(login, wrapper))
            .doOnError(this::logThrowableError);
    }

    private void handleSuccessSaveProfileLogin(String login, Wrapper wrapper) {
        // A reply with an error object leaves local state as it was; only the error-free path
        // touches the account.
        if (wrapper.getError() == null) {
            Account account = AccountManager.getInstance().getAccount();
            // If no account is cached, or it has no user, the server change is not copied locally
            // and no event is published.
            if (account != null && account.getUser() != null) {
                account.getUser().setLogin(login);
                mSessionManager.setAccount(account);
                mLoginStateObservable.publishUpdateLoginEvent(account);
            }
        }
    }

}
