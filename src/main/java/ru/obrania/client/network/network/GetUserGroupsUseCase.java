/*
 * Loads a user's groups by delegating to UserGroupsRepository and exposing the result as a
 * Flowable of a wrapped group list. The base class receives the named realm scheduler and the
 * scheduler taken from the post-execution thread. Errors from the repository stream are logged
 * through the base class and still reach subscribers.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserGroups;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserGroupsRepository;

public class GetUserGroupsUseCase extends BaseNetworkUseCase<GetUserGroups,Wrapper<ArrayList<Group>>,Void>{

    private final UserGroupsRepository mUserGroupsRepository;

    @Inject
    GetUserGroupsUseCase(UserGroupsRepository userGroupsRepository,
                         @Named("realm") Scheduler realmScheduler,
                         PostExecutionThread postExecutionThread) {
        // The post-execution thread is unwrapped to its Scheduler here because the base
        // constructor takes two schedulers.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUserGroupsRepository = userGroupsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Group>>> buildUseCaseObservable(GetUserGroups params, PublishSubject retrievedData) {
        // doOnError only adds a side effect, so after logging the error continues downstream
        // unchanged and subscribers still get onError.
        return mUserGroupsRepository.getData(params).doOnError(this::logThrowableError);
    }
}
