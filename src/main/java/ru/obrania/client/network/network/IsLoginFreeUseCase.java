/*
 * Asks the server whether a login is still available and emits the answer as a Boolean. The
 * request runs on a scheduler built from the injected thread executor.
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
import ru.obrania.client.entity.Free;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class IsLoginFreeUseCase extends BaseNetworkUseCase<String, Boolean, Void> {

    private final Api mApiClient;

    @Inject
    IsLoginFreeUseCase(@Named("NO_RETRY_API") final Api apiClient,
                         final ThreadExecutor threadExecutor,
                         final PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(String login, PublishSubject<Void> retrievedData) {
        // The response is unwrapped from Wrapper to Free to its flag. A null data value ends the
        // stream with a NullPointerException, since RxJava 2 map rejects null results. doOnError
        // only logs, so every error still reaches the subscriber.
        return mApiClient
            .isLoginFree(login)
            .map(Wrapper::getData)
            .map(Free::isFree)
            .doOnError(this::logThrowableError);
    }
}
