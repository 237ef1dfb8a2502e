/*
 * Dagger Factory for AppSessionManager. get() asks the stored Provider for a GetAppSessionUseCase
 * on every call and passes it to newInstance, which calls the constructor directly, so each get()
 * returns a new AppSessionManager.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetAppSessionUseCase;

public final class AppSessionManager_Factory implements Factory<AppSessionManager> {
  private final Provider<GetAppSessionUseCase> mGetAppSessionUseCaseProvider;

  public AppSessionManager_Factory(Provider<GetAppSessionUseCase> mGetAppSessionUseCaseProvider) {
    this.mGetAppSessionUseCaseProvider = mGetAppSessionUseCaseProvider;
  }

  @Override
  public AppSessionManager get() {
    return newInstance(mGetAppSessionUseCaseProvider.get());
  }

  public static AppSessionManager_Factory create(
      Provider<GetAppSessionUseCase> mGetAppSessionUseCaseProvider) {
    return new AppSessionManager_Factory(mGetAppSessionUseCaseProvider);
  }

  public static AppSessionManager newInstance(GetAppSessionUseCase mGetAppSessionUseCase) {
    return new AppSessionManager(mGetAppSessionUseCase);
  }
}
