/*
 * Dagger Factory for AppVisitorManager. It holds providers for GetAppVisitorUseCase and
 * SessionManager. Each get() asks both providers for an instance and hands them to newInstance,
 * which builds a new AppVisitorManager through its constructor. create and newInstance are static
 * entry points that skip the get() path.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetAppVisitorUseCase;

public final class AppVisitorManager_Factory implements Factory<AppVisitorManager> {
  private final Provider<GetAppVisitorUseCase> mGetAppVisitorUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public AppVisitorManager_Factory(Provider<GetAppVisitorUseCase> mGetAppVisitorUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetAppVisitorUseCaseProvider = mGetAppVisitorUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public AppVisitorManager get() {
    // The argument order (use case, then session manager) must match the AppVisitorManager
    // constructor.
    return newInstance(mGetAppVisitorUseCaseProvider.get(), mSessionManagerProvider.get());
  }

  public static AppVisitorManager_Factory create(
      Provider<GetAppVisitorUseCase> mGetAppVisitorUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new AppVisitorManager_Factory(mGetAppVisitorUseCaseProvider, mSessionManagerProvider);
  }

  public static AppVisitorManager newInstance(GetAppVisitorUseCase mGetAppVisitorUseCase,
      SessionManager mSessionManager) {
    return new AppVisitorManager(mGetAppVisitorUseCase, mSessionManager);
  }
}
