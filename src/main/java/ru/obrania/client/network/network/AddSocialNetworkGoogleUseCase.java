/*
 * Sends a string argument to the API's addSocialNetworkGoogle call and logs an analytics event
 * when the reply carries no error. Work runs on a scheduler built from the injected ThreadExecutor
 * and results go to the post-execution thread's scheduler, both handed to BaseNetworkUseCase.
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
 * Within a component of the same scope Dagger hands out one shared instance, unlike
 * AddSocialNetworkMailRuUseCase and AddSocialNetworkOkRuUseCase, which carry no scope annotation.
 */
@Singleton
public class AddSocialNetworkGoogleUseCase
        extends BaseNetworkUseCase<String, Wrapper, Void> {

    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddSocialNetworkGoogleUseCase(@Named("NO_RETRY_API") final Api apiClient,
                          final ThreadExecutor threadExecutor,
                          final PostExecutionThread postExecutionThread,
                          final FirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String args, PublishSubject<Void> retrievedData) {
        // doOnNext and doOnError only observe: the Wrapper still reaches the subscriber, and an
        // error is still passed on after logThrowableError runs.
        return mApiClient.addSocialNetworkGoogle(args)
                .doOnNext(this::handleResponse)
                .doOnError(this::logThrowableError);
    }

    private void handleResponse(Wrapper socialNetworkWrapper) {
        // A null error marks success; a non-null error only skips the event.
        if (socialNetworkWrapper.getError() == null)
            mFirebaseAnalyticsManager.addSocNet(R.string.analytics_param_google);
    }
}
