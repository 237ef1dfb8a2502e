/*
 * Loads favorites statistics from FavoritesStatsRepository for a GetUserFavoritesStats request and
 * emits them as FavoriteStats, substituting a default object when the repository wrapper carries
 * no data. The class is marked @Singleton, so within a component that honours the scope, injection
 * points share one instance.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.FavoriteStats;
import ru.obrania.client.network.entity.GetUserFavoritesStats;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.FavoritesStatsRepository;

/**
 * стата избранного
 */
@Singleton
public class GetUserFavoritesStatsUseCase
    extends BaseNetworkUseCase<GetUserFavoritesStats, FavoriteStats, Void> {

  private final FavoritesStatsRepository mFavoritesStatsRepository;

  @Inject
  GetUserFavoritesStatsUseCase(FavoritesStatsRepository favoritesStatsRepository,
                               @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // getScheduler is read once here, so the base class receives a scheduler rather than the
    // PostExecutionThread itself. The realm scheduler is chosen by the @Named qualifier.
    super(realmScheduler, postExecutionThread.getScheduler());
    this.mFavoritesStatsRepository = favoritesStatsRepository;
  }

  /**
   * Emits one FavoriteStats for each wrapper the repository emits. A repository error is logged
   * through logThrowableError and still reaches the subscriber, because doOnError does not swallow
   * it.
   */
  @Override
  protected Flowable<FavoriteStats> buildUseCaseObservable(GetUserFavoritesStats getUserFavoritesStats, PublishSubject<Void> retrievedData) {
    return mFavoritesStatsRepository.getData(getUserFavoritesStats).map(wrapper -> {
      // RxJava 2 rejects a null returned from map with a NullPointerException. A wrapper with null
      // data therefore becomes a default-constructed FavoriteStats instead of failing the stream.
      if (wrapper.getData() != null)
        return wrapper.getData();
      else
        return new FavoriteStats();
    }).doOnError(this::logThrowableError);
  }
}
