/*
 * Dagger factory for PromoAppSessionManager, holding a provider of GetPromoAppSessionUseCase. get
 * resolves the provider and constructs a new manager on every call. create wraps a provider for
 * the component, and newInstance builds a manager straight from a ready use case.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetPromoAppSessionUseCase;

public final class PromoAppSessionManager_Factory
    implements Factory<PromoAppSessionManager> {
  private final Provider<GetPromoAppSessionUseCase> mGetPromoAppSessionUseCaseProvider;

  public PromoAppSessionManager_Factory(
      Provider<GetPromoAppSessionUseCase> mGetPromoAppSessionUseCaseProvider) {
    this.mGetPromoAppSessionUseCaseProvider = mGetPromoAppSessionUseCaseProvider;
  }

  @Override
  public PromoAppSessionManager get() {
    // The provider is asked again on each get, so whether managers share one use case depends on
    // how that provider is bound.
    return new PromoAppSessionManager(mGetPromoAppSessionUseCaseProvider.get());
  }

  public static PromoAppSessionManager_Factory create(
      Provider<GetPromoAppSessionUseCase> mGetPromoAppSessionUseCaseProvider) {
    return new PromoAppSessionManager_Factory(mGetPromoAppSessionUseCaseProvider);
  }

  public static PromoAppSessionManager newInstance(
      GetPromoAppSessionUseCase mGetPromoAppSessionUseCase) {
    return new PromoAppSessionManager(mGetPromoAppSessionUseCase);
  }
}
