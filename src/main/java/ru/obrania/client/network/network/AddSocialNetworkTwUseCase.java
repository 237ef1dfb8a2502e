/*
 * Sends four credential strings to the api client's addSocialNetworkTw call and streams back the
 * Wrapper it returns. Each response whose error is null is reported to the analytics manager under
 * R.string.analytics_param_twitter. Failures go to the base class's logThrowableError and still
 * reach the subscriber, because doOnError observes an error without consuming it. Work is
 * subscribed on a scheduler built from the injected thread executor, and results arrive on the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.R;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class AddSocialNetworkTwUseCase extends BaseNetworkUseCase<String[], Wrapper, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    /**
     * The NO_RETRY_API qualifier picks which Api binding is injected. Schedulers.from turns the
     * executor into the scheduler passed to the base class for subscription.
     */
    @Inject
    AddSocialNetworkTwUseCase(@Named("NO_RETRY_API") Api apiClient,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
        this.mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String[] loginData, PublishSubject<Void> retrievedData) {
        // loginData must hold at least four entries in the order token, secret, userId, login. A
        // shorter array throws ArrayIndexOutOfBoundsException right here while the stream is being
        // built, not as an error inside the stream.
        String token = loginData[0];
        String secret = loginData[1];
        String userId = loginData[2];
        String login = loginData[3];

        return mApiClient.addSocialNetworkTw(token, secret, userId, login)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(final Wrapper wrapper) {
        // A null error counts as success; a response carrying an error still passes downstream
        // unchanged but is not recorded in analytics.
        if (wrapper.getError() == null) {
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_twitter);
        }
    }
}
