/*
 * Exposes a user's favourite authors as a Flowable by passing the GetUserFavorites request
 * straight to UserFavoritesAuthorsRepository. Every error from that flow is sent to the inherited
 * logThrowableError before subscribers see it. Threading comes from the base class, which receives
 * the "realm" scheduler and the post-execution thread's scheduler at construction. Two more
 * base-class dependencies are set after construction by the matching factory or members injector.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserFavoritesAuthorsRepository;

public class GetUserFavoritesAuthorsUseCase extends BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Author>>, Void> {

    private final UserFavoritesAuthorsRepository mUserFavoritesAuthorsRepository;

    @Inject
    GetUserFavoritesAuthorsUseCase(UserFavoritesAuthorsRepository userFavoritesAuthorsRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        // The base class takes two schedulers, so the post-execution thread is reduced to its
        // Scheduler here.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUserFavoritesAuthorsRepository = userFavoritesAuthorsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Author>>> buildUseCaseObservable(GetUserFavorites getUserFavorites, PublishSubject<Void> retrievedData) {
        return mUserFavoritesAuthorsRepository
                .getData(getUserFavorites)
                .doOnError(this::logThrowableError);
    }
}
