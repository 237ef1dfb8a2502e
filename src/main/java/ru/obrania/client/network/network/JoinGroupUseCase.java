/*
 * Sends a join or leave request for a group and emits the resulting Group, recording an analytics
 * event before the request is set up. The join status chooses the analytics event and is sent,
 * with the group id and fields, to the API.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Group;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class JoinGroupUseCase extends BaseNetworkUseCase<JoinGroup, Group, Void> {

  private final Api mApiClient;
  private final FirebaseAnalyticsManager mFirebaseAnalyticsManager;

  @Inject
  JoinGroupUseCase(@Named("NO_RETRY_API") Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
    mApiClient = apiClient;
    mFirebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  @Override protected Flowable<Group> buildUseCaseObservable(JoinGroup joinGroup,
      PublishSubject<Void> retrieveData) {
    // Status 0 means leaving: group 42 with status 0 logs exitGroup(42), while status 2 logs
    // enterGroup(42, 2). The event fires when the Flowable is built, before any request. It is
    // therefore recorded even if the call later fails or is never subscribed.
    if (joinGroup.getJoinStatus() == 0) {
      mFirebaseAnalyticsManager.exitGroup(joinGroup.getGroupId());
    } else {
      mFirebaseAnalyticsManager.enterGroup(joinGroup.getGroupId(), joinGroup.getJoinStatus());
    }
    return mApiClient
        .joinGroup(joinGroup.getGroupId(), joinGroup.getJoinStatus(), joinGroup.getFields())
        .map(wrapper -> {
          Group data = wrapper.getData();
          // No group in the response: treat it as having left a secret group
          if (data == null) {
            data = new Group();
            // The substitute group carries only the requested id and the exit state; its other
            // fields keep whatever new Group gives them.
            data.setId(joinGroup.getGroupId());
            data.setState(Group.State.EXIT_FROM_SECRET);
          }
          return data;
        })
        .doOnError(this::logThrowableError);
  }
}
