/*
 * Fetches the user's favorite stories for a GetUserFavorites request from
 * UserFavoritesStoriesRepository and passes the repository's Wrapper<ArrayList<Story>> through
 * unchanged, only logging errors. It carries no scope annotation, unlike
 * GetUserFavoritesStatsUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.UserFavoritesStoriesRepository;

/**
 * use case для выгрузки стори из сервера
 */
public class GetUserFavoritesStoriesUseCase extends BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Story>>, Void> {

  private final UserFavoritesStoriesRepository mUserFavoritesStoriesRepository;

  @Inject
  GetUserFavoritesStoriesUseCase(UserFavoritesStoriesRepository userFavoritesStoriesRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    super(realmScheduler, postExecutionThread.getScheduler());
    this.mUserFavoritesStoriesRepository = userFavoritesStoriesRepository;
  }

  @Override
  protected Flowable<Wrapper<ArrayList<Story>>> buildUseCaseObservable(GetUserFavorites getUserFavorites, PublishSubject<Void> retrievedData) {
    // Wrappers are emitted exactly as the repository emits them, including any whose data is null;
    // no default is substituted as in the stats use case. Errors are logged and then passed on to
    // the subscriber.
    return mUserFavoritesStoriesRepository.getData(getUserFavorites).doOnError(this::logThrowableError);
  }
}
