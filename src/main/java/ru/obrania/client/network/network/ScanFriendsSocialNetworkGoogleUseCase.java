/*
 * Requests a friends scan for the Google network and returns it as a Flowable of Wrapper. It takes
 * a String as its parameter and runs on the two schedulers handed to BaseNetworkUseCase.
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
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class ScanFriendsSocialNetworkGoogleUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
    private final Api mApiClient;

    @Inject
    ScanFriendsSocialNetworkGoogleUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Schedulers.from turns the injected thread executor into an RxJava scheduler. The
        // post-execution thread already supplies its own scheduler.
        super(
                Schedulers.from(threadExecutor),
                postExecutionThread.getScheduler()
        );
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String params, PublishSubject<Void> retrievedData) {
        // The String goes to the API call unchanged. doOnError logs a failure and lets the same
        // error go on to the subscriber.
        return mApiClient.scanFriendsSocialNetworkGoogle(params)
                .doOnError(this::logThrowableError);
    }
}
