/*
 * Exposes a user's favourite books as a Flowable by handing the GetUserFavorites request to
 * UserFavoritesBooksRepository and returning its flow unchanged. The base class is given the
 * "realm" scheduler and the post-execution thread's scheduler for its threading. Because the class
 * is singleton-scoped, one instance is shared by everything that injects it within the scoped
 * component.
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
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserFavoritesBooksRepository;

/**
 * The singleton scope keeps one use case, and so one repository reference, per scoped component
 * rather than one per injection point.
 */
@Singleton
public class GetUserFavoritesBooksUseCase extends BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Book>>, Void> {

    private final UserFavoritesBooksRepository mUserFavoritesBooksRepository;

    @Inject
    GetUserFavoritesBooksUseCase(UserFavoritesBooksRepository userFavoritesBooksRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        // The base class takes only schedulers, so the post-execution thread is unwrapped to its
        // Scheduler here.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUserFavoritesBooksRepository = userFavoritesBooksRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Book>>> buildUseCaseObservable(GetUserFavorites getUserFavorites, PublishSubject<Void> retrievedData) {
        return mUserFavoritesBooksRepository.getData(getUserFavorites);
    }

}
