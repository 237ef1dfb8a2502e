/*
 * Sends a password-restore request through the no-retry API client and returns the server's
 * wrapped list of users. The constructor passes the base class a worker scheduler built from the
 * injected thread executor and the post-execution thread's scheduler, and buildUseCaseObservable
 * supplies the Flowable for the request.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class RestorePasswordUseCase extends BaseNetworkUseCase<String, Wrapper<ArrayList<User>>, Void> {
    private final Api mApiClient;

    @Inject
    RestorePasswordUseCase(@Named("NO_RETRY_API") Api apiClient,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<User>>> buildUseCaseObservable(String code, PublishSubject retrieveData) {
        // The code is sent together with the field set that GetUser defines for restore requests;
        // doOnError only logs, so subscribers still receive the failure.
        return mApiClient.passwordRestore(code, GetUser.Companion.getUserRestorePasswordFields())
                .doOnError(this::logThrowableError);
    }
}
