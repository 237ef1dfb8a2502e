/*
 * Passes a single token to the api client's addSocialNetworkVk call and streams back the resulting
 * Wrapper. Each response without an error is recorded in analytics under
 * R.string.analytics_param_vk. Errors are logged through the base class's logThrowableError and
 * are still delivered to the subscriber. Subscription uses a scheduler built from the thread
 * executor, and observation uses the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * The Singleton scope lets a scoped component keep one shared instance instead of building a new
 * one per injection.
 */
@Singleton
public class AddSocialNetworkVkUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSocialNetworkVkUseCase(@Named("NO_RETRY_API") Api apiClient,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
        this.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String token, PublishSubject<Void> retrievedData) {
        // The token is forwarded as given; no null or empty check happens before the call.
        return mApiClient.addSocialNetworkVk(token)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(final Wrapper wrapper) {
        // Only a response whose error is null is counted; failed responses pass on unrecorded.
        if (wrapper.getError() == null) {
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_vk);
        }
    }
}
