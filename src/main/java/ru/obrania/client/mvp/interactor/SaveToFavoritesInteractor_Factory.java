/*
 * Dagger factory for SaveToFavoritesInteractor, which takes its four dependencies through its
 * constructor rather than through fields. get() resolves each provider once and passes the values
 * in a fixed order: favorites use case, vote use case, main activity event observable, database.
 * create wraps four providers, and newInstance takes ready values.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.network.network.SaveVoteUseCase;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;

public final class SaveToFavoritesInteractor_Factory implements Factory<SaveToFavoritesInteractor>{
  private final Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider;

  private final Provider<SaveVoteUseCase> mSaveVoteUseCaseProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SaveToFavoritesInteractor_Factory(
      Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider,
      Provider<SaveVoteUseCase> mSaveVoteUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.mSaveToFavoritesUseCaseProvider = mSaveToFavoritesUseCaseProvider;
    this.mSaveVoteUseCaseProvider = mSaveVoteUseCaseProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * Builds a new interactor on every call; this factory keeps no instance between calls.
   */
  @Override
  public SaveToFavoritesInteractor get() {
    return new SaveToFavoritesInteractor(mSaveToFavoritesUseCaseProvider.get(), mSaveVoteUseCaseProvider.get(), mMainActivityEventObservableProvider.get(), mAppDatabaseProvider.get());
  }

  public static SaveToFavoritesInteractor_Factory create(
      Provider<SaveToFavoritesUseCase> mSaveToFavoritesUseCaseProvider,
      Provider<SaveVoteUseCase> mSaveVoteUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new SaveToFavoritesInteractor_Factory(mSaveToFavoritesUseCaseProvider, mSaveVoteUseCaseProvider, mMainActivityEventObservableProvider, mAppDatabaseProvider);
  }

  /**
   * Skips the providers: the four values go straight to the constructor in the same order, which
   * suits callers that already hold the dependencies.
   */
  public static SaveToFavoritesInteractor newInstance(
      SaveToFavoritesUseCase mSaveToFavoritesUseCase, SaveVoteUseCase mSaveVoteUseCase,
      MainActivityEventObservable mMainActivityEventObservable, AppDatabase mAppDatabase) {
    return new SaveToFavoritesInteractor(mSaveToFavoritesUseCase, mSaveVoteUseCase, mMainActivityEventObservable, mAppDatabase);
  }
}
