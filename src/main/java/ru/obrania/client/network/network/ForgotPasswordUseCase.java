/*
 * Asks the server to start password recovery for an email address. When the reply carries no
 * error, it stores the returned email in the session manager for later recovery steps. Dagger
 * builds one scoped instance from an API client, the session manager and the two thread objects.
 * buildUseCaseObservable supplies the request stream for BaseNetworkUseCase.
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
import ru.obrania.client.entity.PasswordForgot;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class ForgotPasswordUseCase extends BaseNetworkUseCase<String, Wrapper<PasswordForgot>, Void> {

    public static final int FORGOT_PASSWORD_EMAIL_NOT_FOUND = 57;
    public static final int FORGOT_PASSWORD_OBRANIA_SUPPORT = 58;

    private final Api mApiClient;
    private final SessionManager mSessionManager;

    @Inject
    ForgotPasswordUseCase(@Named("NO_RETRY_API") Api apiClient,
                          SessionManager sessionManager,
                          ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        // The base class receives a scheduler wrapping the thread executor and also the
        // post-execution thread's scheduler; the stream built below does not choose threads
        // itself.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
        this.mSessionManager = sessionManager;
    }

    @Override
    protected Flowable<Wrapper<PasswordForgot>> buildUseCaseObservable(String email, PublishSubject retrieveData) {
        return mApiClient.passwordForgot(email, getFields())
                .doOnNext(passwordForgotWrapper -> {
                    // A reply with an error stores nothing but still flows downstream unchanged,
                    // so subscribers must check getError themselves.
                    if (passwordForgotWrapper.getError() == null) {
                        mSessionManager.setEmailForPasswordRecovery(passwordForgotWrapper.getData().getEmail());
                    }
                })
                .doOnError(this::logThrowableError);
    }

    private String getFields() {
        return "email";
    }
}
