/*
 * Sends a request to add the user with the given login as a friend, recording an analytics event
 * first and logging any failure of the request. The constructor hands the base class a worker
 * scheduler built from the injected executor and the scheduler of the post-execution thread, and
 * buildUseCaseObservable supplies the stream itself.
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
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class AddFriendUseCase extends BaseNetworkUseCase<String, Wrapper, Void> {
    private final Api mApiClient;
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    AddFriendUseCase(@Named("NO_RETRY_API") Api apiClient,
                     ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread,
                     FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // Schedulers.from wraps the executor so that the base class receives an RxJava Scheduler
        // rather than a raw executor.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(String login, PublishSubject<Void> retrieveData) {
        // The event is recorded while the stream is being built, before anyone subscribes, so it
        // fires even if the request later fails or is never subscribed to.
        mFirebaseAnalyticsManager.addFriend();
        // doOnError only logs; the error still reaches the subscriber unchanged.
        return mApiClient.addUserToFriend(login)
                .doOnError(this::logThrowableError);
    }
}
