/*
 * Requests up to three friend participants for each of several groups in one batched API call.
 * buildUseCaseObservable uses getBatch to turn the list of group ids into one request path per
 * group. It passes those paths to Api.getBatchGroupFriendParticipantsData, whose Flowable yields a
 * list of Wrappers of user lists. The base class receives the scheduler named "realm" and the
 * post-execution thread's scheduler, and this class ignores the retrievedData subject.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetGroupMembers;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetGroupFriendParticipantsUseCase extends BaseNetworkUseCase<ArrayList<Integer>, ArrayList<Wrapper<ArrayList<User>>>, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetGroupFriendParticipantsUseCase(@Named("DEFAULT_API") Api apiClient,
                                           @Named("realm") Scheduler realmScheduler,
                                           PostExecutionThread postExecutionThread) {

        super(realmScheduler, postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<ArrayList<Wrapper<ArrayList<User>>>> buildUseCaseObservable (ArrayList<Integer> groupIds,
                                                                                    PublishSubject<Void> retrievedData) {
        // Unlike BatchGetGroupMembersUseCase, this chain does not attach logThrowableError, so
        // errors go to the subscriber without that logging step.
        return mApiClient.getBatchGroupFriendParticipantsData(getBatch(groupIds), false);
    }

    /**
     * Builds paths in the same order as groupIds. For ids [7, 12] it yields two paths, starting
     * /groups/7/participants and /groups/12/participants. An empty list gives an empty batch, a
     * null element becomes the text null inside its path, and a null list throws
     * NullPointerException at the loop.
     */
    private ArrayList<String> getBatch(ArrayList<Integer> groupIds) {
        ArrayList<String> batch = new ArrayList<>();
        for (Integer groupId : groupIds)
            batch.add("/groups/" + groupId + "/participants?count=3&friends_only=true&fields=" + GetGroupMembers.Companion.getMembersFriendsGroupPreviewFields());
        return batch;
    }
}
