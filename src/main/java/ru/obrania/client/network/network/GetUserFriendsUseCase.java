/*
 * Supplies a user's friend list as a Flowable of Wrapper<ArrayList<User>> by forwarding the
 * GetUserFriends request to UserFriendsRepository.getData. Dagger keeps one instance per component
 * through @Singleton. The base class is given the realm Scheduler and the post-execution
 * scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFriends;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserFriendsRepository;

@Singleton
public class GetUserFriendsUseCase
        extends BaseNetworkUseCase<GetUserFriends, Wrapper<ArrayList<User>>, Void> {


    private final UserFriendsRepository mUserFriendsRepository;

    @Inject
    GetUserFriendsUseCase(UserFriendsRepository userFriendsRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        // The PostExecutionThread is reduced to its Scheduler before it reaches the base class.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUserFriendsRepository = userFriendsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<User>>> buildUseCaseObservable(GetUserFriends getUserFriends, PublishSubject retrievedData) {
        return mUserFriendsRepository.getData(getUserFriends);
    }

}
