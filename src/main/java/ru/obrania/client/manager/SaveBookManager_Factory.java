/*
 * Dagger factory for SaveBookManager, holding four providers: the save-book use case, AppDatabase,
 * the save-book event observable and SessionManager. get resolves all four and passes them to a
 * new manager on each call. create packages the providers into a factory, and newInstance builds a
 * manager from already resolved values, skipping the providers.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

public final class SaveBookManager_Factory implements Factory<SaveBookManager> {
  private final Provider<SaveBookUseCase> mSaveBookUseCaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<SaveBookEventObservable> mSaveBookEventObservableProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public SaveBookManager_Factory(Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mSaveBookUseCaseProvider = mSaveBookUseCaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mSaveBookEventObservableProvider = mSaveBookEventObservableProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public SaveBookManager get() {
    // Argument order must match the SaveBookManager constructor: use case, database, event
    // observable, then session manager. Each provider is resolved anew on every get, so sharing of
    // the database or session manager depends on their bindings.
    return new SaveBookManager(mSaveBookUseCaseProvider.get(), mAppDatabaseProvider.get(), mSaveBookEventObservableProvider.get(), mSessionManagerProvider.get());
  }

  public static SaveBookManager_Factory create(
      Provider<SaveBookUseCase> mSaveBookUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<SaveBookEventObservable> mSaveBookEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider) {

    // Builds a new factory on each call, unlike a dependency-free factory that can reuse one
    // instance.
    return new SaveBookManager_Factory(mSaveBookUseCaseProvider, mAppDatabaseProvider,
        mSaveBookEventObservableProvider, mSessionManagerProvider);
  }

  public static SaveBookManager newInstance(SaveBookUseCase mSaveBookUseCase,
      AppDatabase mAppDatabase, SaveBookEventObservable mSaveBookEventObservable,
      SessionManager mSessionManager) {
    return new SaveBookManager(mSaveBookUseCase, mAppDatabase, mSaveBookEventObservable, mSessionManager);
  }
}
