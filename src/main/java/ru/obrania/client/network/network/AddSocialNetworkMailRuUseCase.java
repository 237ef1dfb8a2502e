/*
 * Sends an access token and a mailRuId, taken from a Pair, to the API's addSocialNetworkMailRu
 * call and logs an analytics event when the reply carries no error. Scheduling comes from the
 * injected ThreadExecutor for work and the post-execution thread for results, both passed to
 * BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import android.util.Pair;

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

/**
 * Unlike AddSocialNetworkGoogleUseCase it has no scope annotation, so Dagger builds a new instance
 * for each injection.
 */
public class AddSocialNetworkMailRuUseCase
        extends BaseNetworkUseCase<Pair<String, String>, Wrapper, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSocialNetworkMailRuUseCase(@Named("NO_RETRY_API") final Api apiClient,
                          final ThreadExecutor threadExecutor,
                          final PostExecutionThread postExecutionThread,
                          final FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Pair<String, String> loginData, PublishSubject<Void> retrievedData) {
        // first is the token and second the id; a null Pair throws NullPointerException here,
        // while the stream is being built and before any request is made.
        final String accessToken = loginData.first;
        final String mailRuId = loginData.second;
        return mApiClient.addSocialNetworkMailRu(accessToken, mailRuId)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(Wrapper socialNetworkWrapper) {
        // Only an error-free Wrapper triggers the event; failed replies are still emitted to the
        // subscriber.
        if (socialNetworkWrapper.getError() == null)
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_mail);
    }
}
