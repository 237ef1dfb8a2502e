/*
 * Dagger factory for PromoAppVisitorManager, holding providers for its two dependencies,
 * GetPromoAppVisitorUseCase and SessionManager. get resolves both providers and constructs a new
 * manager on each call. create builds the factory from providers, and newInstance builds a manager
 * from already resolved values.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetPromoAppVisitorUseCase;

public final class PromoAppVisitorManager_Factory
    implements Factory<PromoAppVisitorManager> {
  private final Provider<GetPromoAppVisitorUseCase> mGetPromoAppVisitorUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public PromoAppVisitorManager_Factory(
      Provider<GetPromoAppVisitorUseCase> mGetPromoAppVisitorUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mGetPromoAppVisitorUseCaseProvider = mGetPromoAppVisitorUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public PromoAppVisitorManager get() {
    // Arguments follow the constructor order, use case first and then SessionManager. Both
    // providers are resolved on every call, so scoping is decided by their bindings, not here.
    return new PromoAppVisitorManager(mGetPromoAppVisitorUseCaseProvider.get(), mSessionManagerProvider.get());
  }

  public static PromoAppVisitorManager_Factory create(
      Provider<GetPromoAppVisitorUseCase> mGetPromoAppVisitorUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new PromoAppVisitorManager_Factory(mGetPromoAppVisitorUseCaseProvider, mSessionManagerProvider);
  }

  public static PromoAppVisitorManager newInstance(
      GetPromoAppVisitorUseCase mGetPromoAppVisitorUseCase,
      SessionManager mSessionManager) {
    return new PromoAppVisitorManager(mGetPromoAppVisitorUseCase, mSessionManager);
  }
}
