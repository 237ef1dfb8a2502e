/*
 * Exposes friend statistics as a Flowable of Wrapper<FriendsStats> by passing the
 * GetUserFriendsStats request straight to FriendStatsRepository.getData. The base class receives
 * the Scheduler named "realm" and the scheduler of the PostExecutionThread.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.FriendsStats;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFriendsStats;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.FriendStatsRepository;

@Singleton
public class GetUserFriendsStatsUseCase
        extends BaseNetworkUseCase<GetUserFriendsStats, Wrapper<FriendsStats>, Void> {

    private final FriendStatsRepository mFriendStatsRepository;

    @Inject
    GetUserFriendsStatsUseCase(FriendStatsRepository friendStatsRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        // Only the Scheduler taken from PostExecutionThread is passed up, not the thread object
        // itself.
        super(realmScheduler, postExecutionThread.getScheduler());
        mFriendStatsRepository = friendStatsRepository;
    }

    @Override
    protected Flowable<Wrapper<FriendsStats>> buildUseCaseObservable(GetUserFriendsStats getUserFriendsStats, PublishSubject<Void> retrievedData) {
        return mFriendStatsRepository.getData(getUserFriendsStats);
    }


}
