/*
 * Dagger members injector for MainActivityInteractor: it holds one Provider per injected field.
 * injectMembers draws one value from each provider and hands it to a static setter that assigns
 * the field directly. The static setters also let other code inject a single field with a value
 * already resolved. Since they write instance fields from this package, those fields in
 * MainActivityInteractor cannot be private.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;

/**
 * Sets the four injected fields of MainActivityInteractor. MainActivityInteractor_Factory calls the
 * same static setters after construction.
 */
public final class MainActivityInteractor_MembersInjector implements MembersInjector<MainActivityInteractor> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each one again;
   * whether that yields a new object depends on the provider's scope.
   */
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public MainActivityInteractor_MembersInjector(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveMasterRecommendationsUseCaseProvider = mSaveMasterRecommendationsUseCaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  /**
   * create only stores the four providers and draws nothing from them yet.
   */
  public static MembersInjector<MainActivityInteractor> create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new MainActivityInteractor_MembersInjector(mSessionManagerProvider, mTransformManagerProvider, mSaveMasterRecommendationsUseCaseProvider, mAppDatabaseProvider);
  }

  @Override
  public void injectMembers(MainActivityInteractor instance) {
    // Fields are set in declaration order, session manager first and database last; a provider
    // that throws leaves the later fields unset.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSaveMasterRecommendationsUseCase(instance, mSaveMasterRecommendationsUseCaseProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
  }

  public static void injectMSessionManager(MainActivityInteractor instance, SessionManager mSessionManager) {
    // Plain field write: a null value is stored as it is, without a check.
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMTransformManager(MainActivityInteractor instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSaveMasterRecommendationsUseCase(MainActivityInteractor instance, SaveMasterRecommendationsUseCase mSaveMasterRecommendationsUseCase) {
    instance.mSaveMasterRecommendationsUseCase = mSaveMasterRecommendationsUseCase;
  }

  public static void injectMAppDatabase(MainActivityInteractor instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }
}
