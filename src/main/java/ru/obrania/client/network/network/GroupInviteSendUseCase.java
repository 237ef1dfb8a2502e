/*
 * Sends group invitations by login through the Api bound under the name NO_RETRY_API. The
 * superclass receives a scheduler built from the thread executor together with the post-execution
 * thread's scheduler. buildUseCaseObservable logs an analytics event for the group, then returns
 * the API call with error logging attached.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GroupInvite;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class GroupInviteSendUseCase extends BaseNetworkUseCase<GroupInvite, Wrapper, Void> {
    private final Api mApiClient;
    /**
     * This class keeps its own analytics reference, separate from the base-class field that the
     * factory also fills.
     */
    private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;


    @Inject
    GroupInviteSendUseCase(
            @Named("NO_RETRY_API") Api apiClient,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // Schedulers.from wraps the executor so that RxJava can schedule work on its threads.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(GroupInvite groupInvite, PublishSubject retrieveData) {
        // The event is recorded while the Flowable is being built, before any request runs, so it
        // is counted whether or not the send succeeds.
        mFirebaseAnalyticsManager.inviteToGroup(groupInvite.getGroupId());
        // doOnError only logs the throwable, and the error still reaches subscribers.
        return mApiClient.groupInviteSend(groupInvite.getGroupId(), groupInvite.getLogins()).doOnError(this::logThrowableError);
    }
}
