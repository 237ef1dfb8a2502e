/*
 * Builds a new SaveBookBaseFragmentPresenter for dependency injection from seven providers:
 * analytics, the save-book use case, two event observables, the transform and arguments managers,
 * and the app database. Storing the providers, through the constructor or create, resolves
 * nothing. get() pulls one instance from each provider in field order and passes them through
 * newInstance to the presenter's constructor, so every call yields a new presenter. Whether the
 * presenter shares its database or its observables with other objects depends on the providers
 * supplied.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

public final class SaveBookBaseFragmentPresenter_Factory implements Factory<SaveBookBaseFragmentPresenter> {
  /**
   * Final fields, set once in the constructor and never null-checked. A null provider fails only
   * when get() reaches it.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<SaveBookUseCase> mSaveBookUseCaseProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<SaveBookEventObservable> mSaveBookEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public SaveBookBaseFragmentPresenter_Factory(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mSaveBookUseCaseProvider = mSaveBookUseCaseProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mSaveBookEventObservableProvider = mSaveBookEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public SaveBookBaseFragmentPresenter get() {
    // Arguments are evaluated left to right, so the analytics provider is asked first and the
    // database provider last. An exception from any provider aborts construction and propagates to
    // the caller.
    return newInstance(mFirebaseAnalyticsManagerProvider.get(), mSaveBookUseCaseProvider.get(), mMainActivityEventObservableProvider.get(), mSaveBookEventObservableProvider.get(), mTransformManagerProvider.get(), mArgumentsManagerProvider.get(), mAppDatabaseProvider.get());
  }

  public static SaveBookBaseFragmentPresenter_Factory create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new SaveBookBaseFragmentPresenter_Factory(mFirebaseAnalyticsManagerProvider, mSaveBookUseCaseProvider, mMainActivityEventObservableProvider, mSaveBookEventObservableProvider, mTransformManagerProvider, mArgumentsManagerProvider, mAppDatabaseProvider);
  }

  /**
   * Builds the presenter from instances already in hand, bypassing the providers. The seven
   * parameter types all differ, so an argument out of order fails to compile.
   */
  public static SaveBookBaseFragmentPresenter newInstance(
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, SaveBookUseCase mSaveBookUseCase,
      MainActivityEventObservable mMainActivityEventObservable,
      SaveBookEventObservable mSaveBookEventObservable, TransformManager mTransformManager,
      ArgumentsManager mArgumentsManager, AppDatabase mAppDatabase) {
    return new SaveBookBaseFragmentPresenter(mFirebaseAnalyticsManager, mSaveBookUseCase, mMainActivityEventObservable, mSaveBookEventObservable, mTransformManager, mArgumentsManager, mAppDatabase);
  }
}
