/*
 * Builds SocialNetworkManager for Dagger, taking the Router from a provider each time get is
 * called; newInstance builds one directly from a given Router.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialNetworkManager_Factory implements Factory<SocialNetworkManager> {
  private final Provider<Router> routerProvider;

  public SocialNetworkManager_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialNetworkManager get() {
    // Each call constructs a new manager and asks the provider for a Router.
    return new SocialNetworkManager(routerProvider.get());
  }

  public static SocialNetworkManager_Factory create(Provider<Router> routerProvider) {
    return new SocialNetworkManager_Factory(routerProvider);
  }

  /** Proxies {@link SocialNetworkManager#SocialNetworkManager(Router)}. */
  public static SocialNetworkManager newInstance(Router router) {
    return new SocialNetworkManager(router);
  }
}
