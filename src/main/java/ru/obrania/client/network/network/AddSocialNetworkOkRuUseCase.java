/*
 * Sends an auth token to the API's addSocialNetworkOkRu call and logs an analytics event when the
 * reply carries no error. It runs work on a scheduler built from the injected ThreadExecutor and
 * delivers results on the post-execution thread's scheduler through BaseNetworkUseCase. Like
 * AddSocialNetworkMailRuUseCase, it carries no scope annotation.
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

public class AddSocialNetworkOkRuUseCase
        extends BaseNetworkUseCase<String, Wrapper, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSocialNetworkOkRuUseCase(@Named("NO_RETRY_API") final Api apiClient,
                          final ThreadExecutor threadExecutor,
                          final PostExecutionThread postExecutionThread,
                          final FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String authToken, PublishSubject<Void> retrievedData) {
        // The hooks only observe: the Wrapper reaches the subscriber either way, and errors pass
        // on after logThrowableError.
        return mApiClient.addSocialNetworkOkRu(authToken)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(Wrapper socialNetworkWrapper) {
        // A null error is the sole success test for the analytics event.
        if (socialNetworkWrapper.getError() == null)
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_ok_ru);
    }
}
