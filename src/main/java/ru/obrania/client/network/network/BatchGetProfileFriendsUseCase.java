/*
 * Loads a user's friends data, wrapped in Wrapper, by handing the login to
 * ProfileFriendsRepository. Any error is logged through the base class before it reaches the
 * subscriber. Stopping the use case also stops the repository.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchProfileFriendsData;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.ProfileFriendsRepository;

public class BatchGetProfileFriendsUseCase extends BaseNetworkUseCase<String, Wrapper<BatchProfileFriendsData>, Void> {

    private final ProfileFriendsRepository mProfileFriendsRepository;

    /**
     * The realm-named scheduler and the scheduler taken from PostExecutionThread both go to the
     * base class. The repository is the only dependency this class keeps.
     */
    @Inject
    BatchGetProfileFriendsUseCase(ProfileFriendsRepository profileFriendsRepository,
                                  @Named("realm") Scheduler realmScheduler,
                                  PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mProfileFriendsRepository = profileFriendsRepository;
    }

    /**
     * doOnError only logs, so the error still ends the stream for the subscriber.
     */
    @Override
    protected Flowable<Wrapper<BatchProfileFriendsData>> buildUseCaseObservable(String login, PublishSubject<Void> retrievedData) {
        return mProfileFriendsRepository
                .getData(login)
                .doOnError(this::logThrowableError);
    }

    /**
     * The repository is released first, then the base class drops its own subscriptions.
     */
    @Override
    public void unsubscribe() {
        mProfileFriendsRepository.unsubscribe();
        super.unsubscribe();
    }
}
