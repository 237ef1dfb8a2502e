/*
 * Sends a Facebook token to the Api's addSocialNetworkFb call and records an analytics event only
 * when the reply carries no error. handleResponse inspects each emitted Wrapper. Failures of the
 * request itself are logged and then passed on to the subscriber.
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

@Singleton
public class AddSocialNetworkFbUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSocialNetworkFbUseCase(@Named("NO_RETRY_API") Api apiClient,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String token, PublishSubject<Void> retrievedData) {
        // Unlike AddFriendUseCase, analytics here waits for the reply: doOnNext checks each
        // Wrapper before the subscriber receives it.
        return mApiClient.addSocialNetworkFb(token)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(Wrapper wrapper) {
        // A null error means success. A Wrapper that does carry an error still reaches the
        // subscriber as a normal item, not through onError.
        if (wrapper.getError() == null) {
            // Passes the resource id of the Facebook label, not the resolved string.
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_facebook);
        }
    }
}
