/*
 * Sends a decline for a group invitation as one network call and returns the resulting Flowable to
 * the shared base use case. Failures pass through the base class's error logger and still reach
 * the subscriber.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class DeclineGroupInvitationUseCase extends BaseNetworkUseCase<Integer, Wrapper, Void> {

    private final Api mApiClient;

    @Inject
    DeclineGroupInvitationUseCase(
            @Named("NO_RETRY_API") Api apiClient,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread) {
        // The base class gets the scheduler bound under the realm name and the post-execution
        // thread's scheduler. The thread object itself is not kept.
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(Integer group, PublishSubject retrievedData) {
        return mApiClient.declineGroupInvitation(group)
                .doOnError(this::logThrowableError);
    }
}
