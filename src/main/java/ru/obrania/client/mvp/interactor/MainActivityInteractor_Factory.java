/*
 * Builds MainActivityInteractor for Dagger by calling its no-argument constructor, then setting
 * its four dependency fields through MainActivityInteractor_MembersInjector helpers. The providers
 * are stored at construction and queried only in get(). newInstance alone returns an object
 * without that second member-injection step.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;

public final class MainActivityInteractor_Factory
    implements Factory<MainActivityInteractor> {
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  public MainActivityInteractor_Factory(Provider<SessionManager> mSessionManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveMasterRecommendationsUseCaseProvider = mSaveMasterRecommendationsUseCaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public MainActivityInteractor get() {
    // newInstance runs the constructor, which already injects through the app component. The
    // setters below then assign the fields again with values from this factory's providers.
    MainActivityInteractor instance = newInstance();
    // Fields are injected in the order session manager, transform manager, save use case,
    // database. Each provider is resolved right before its setter runs.
    MainActivityInteractor_MembersInjector.injectMSessionManager(instance, mSessionManagerProvider.get());
    MainActivityInteractor_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    MainActivityInteractor_MembersInjector.injectMSaveMasterRecommendationsUseCase(instance, mSaveMasterRecommendationsUseCaseProvider.get());
    MainActivityInteractor_MembersInjector.injectMAppDatabase(instance, mAppDatabaseProvider.get());
    return instance;
  }

  public static MainActivityInteractor_Factory create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveMasterRecommendationsUseCase> mSaveMasterRecommendationsUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider) {
    return new MainActivityInteractor_Factory(mSessionManagerProvider, mTransformManagerProvider, mSaveMasterRecommendationsUseCaseProvider, mAppDatabaseProvider);
  }

  /**
   * Returns an interactor whose fields are set only by the constructor's own component injection,
   * not by this factory's providers.
   */
  public static MainActivityInteractor newInstance() {
    return new MainActivityInteractor();
  }
}
