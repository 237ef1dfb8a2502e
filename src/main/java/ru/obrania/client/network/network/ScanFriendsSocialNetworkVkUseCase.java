/*
 * Requests a friends scan for the VK network and returns it as a Flowable of Wrapper. It takes no
 * input, using Void as its parameter type, and hands its two schedulers to BaseNetworkUseCase.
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
public class ScanFriendsSocialNetworkVkUseCase extends BaseNetworkUseCase<Void, Wrapper, Void> {
    private final Api mApiClient;

    @Inject
    ScanFriendsSocialNetworkVkUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The thread executor is adapted with Schedulers.from, while the post-execution thread
        // supplies its scheduler directly.
        super(
                Schedulers.from(threadExecutor),
                postExecutionThread.getScheduler()
        );
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Void params, PublishSubject<Void> retrievedData) {
        // The API call takes no arguments, so params is never read. Errors are logged by doOnError
        // and still reach the subscriber.
        return mApiClient.scanFriendsSocialNetworkVk()
                .doOnError(this::logThrowableError);
    }
}
