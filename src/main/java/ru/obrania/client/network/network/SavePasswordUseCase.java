/*
 * Sends a password-save request to the server and exposes the reply as a Flowable of Wrapper. The
 * constructor builds the worker scheduler from the injected ThreadExecutor, takes the observe
 * scheduler from the post-execution thread, and hands both to BaseNetworkUseCase.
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
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SavePassword;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SavePasswordUseCase extends BaseNetworkUseCase<SavePassword, Wrapper, Void> {

    private final Api mApiClient;

    @Inject
    SavePasswordUseCase(@Named("NO_RETRY_API") Api apiClient,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    /**
     * savePassword must not be null, because its getters are called while the request is built.
     * Its code, login and password go to passwordSave in that order. doOnError passes any error to
     * logThrowableError and still forwards it to the subscriber.
     */
    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(SavePassword savePassword,
                                                       PublishSubject retrieveData) {

        return mApiClient.passwordSave(savePassword.getCode(),
                savePassword.getLogin(),
                savePassword.getPassword())
                .doOnError(this::logThrowableError);
    }
}
