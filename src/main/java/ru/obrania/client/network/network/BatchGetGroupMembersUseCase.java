/*
 * Fetches a preview of one group's people in a single batched request: up to three curators, three
 * participants and three friend participants. buildUseCaseObservable passes the keyed map from
 * getBatch to Api.getBatchGroupMembersData. Any error on the resulting Flowable is first handed to
 * the base class's logThrowableError and then continues downstream. Threading comes from the base
 * class, which receives the realm scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchGroupMembersData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetGroupMembers;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetGroupMembersUseCase extends BaseNetworkUseCase<Integer, BatchGroupMembersData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetGroupMembersUseCase(@Named("DEFAULT_API") Api apiClient,
                                @Named("realm") Scheduler realmScheduler,
                                PostExecutionThread postExecutionThread) {

        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchGroupMembersData> buildUseCaseObservable(Integer groupId,
                                                                     PublishSubject retrievedData) {
        // doOnError only observes: after logging, the error still reaches the subscriber
        // unchanged.
        return mApiClient.getBatchGroupMembersData(getBatch(groupId), false).doOnError(this::logThrowableError);
    }

    /**
     * The keys curators, members and friends name the three sub-requests. Members and friends
     * share the participants path and differ only in friends_only. For group 42, the friends entry
     * is /groups/42/participants?count=3&friends_only=true&fields= followed by the member fields.
     * A HashMap keeps no order, so only the keys tell the requests apart.
     */
    private HashMap<String, String> getBatch(Integer groupId) {
        HashMap<String, String> batch = new HashMap<>();
        batch.put("curators", "/groups/" + groupId + "/curators?count=3&friends_only=false&fields=" + GetGroupMembers.Companion.getMembersFields());
        batch.put("members", "/groups/" + groupId + "/participants?count=3&friends_only=false&fields=" + GetGroupMembers.Companion.getMembersFields());
        batch.put("friends", "/groups/" + groupId + "/participants?count=3&friends_only=true&fields=" + GetGroupMembers.Companion.getMembersFields());
        return batch;
    }
}
