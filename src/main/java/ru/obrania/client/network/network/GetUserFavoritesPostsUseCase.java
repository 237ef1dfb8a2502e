/*
 * Fetches a user's favorite posts as a Flowable of wrapped post lists by delegating to
 * UserFavoritesPostsRepository, with scheduling handed to BaseNetworkUseCase. Dagger constructs it
 * with the repository, the scheduler named "realm" and the post-execution thread.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserFavoritesPostsRepository;

public class GetUserFavoritesPostsUseCase extends BaseNetworkUseCase<GetUserFavorites,
        Wrapper<ArrayList<BasePostResponse>>, Void> {

    private final UserFavoritesPostsRepository mUserFavoritesPostsRepository;

    @Inject
    GetUserFavoritesPostsUseCase(UserFavoritesPostsRepository userFavoritesPostsRepository,
                                 @Named("realm") Scheduler realmScheduler,
                                 PostExecutionThread postExecutionThread) {
        // The base class receives the realm scheduler first and the post-execution thread's
        // scheduler second. The repository field is assigned afterwards because the super call
        // must come first in a Java constructor.
        super(realmScheduler, postExecutionThread.getScheduler());
        mUserFavoritesPostsRepository = userFavoritesPostsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<BasePostResponse>>> buildUseCaseObservable(final GetUserFavorites params,
                                                                                    PublishSubject<Void> retrievedData) {
        // The params object is passed to the repository as is. Errors from the resulting stream
        // are logged by logThrowableError and still reach subscribers unchanged, because doOnError
        // does not consume them.
        return mUserFavoritesPostsRepository
                .getData(params)
                .doOnError(this::logThrowableError);
    }
}
