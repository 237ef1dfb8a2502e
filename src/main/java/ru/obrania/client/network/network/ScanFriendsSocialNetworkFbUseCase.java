/*
 * Sends a Facebook access token to the server so it can scan that account's friends. It returns
 * the raw Wrapper reply with error logging attached, and it records no analytics event.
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
public class ScanFriendsSocialNetworkFbUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
    private final Api mApiClient;

    @Inject
    ScanFriendsSocialNetworkFbUseCase(@Named("NO_RETRY_API") Api apiClient, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String accessToken, PublishSubject<Void> retrievedData) {
        return mApiClient.scanFriendsSocialNetworkFb(accessToken)
                .doOnError(this::logThrowableError);
    }
}
