/*
 * Provides FirebaseAnalyticsManager by first resolving FirebaseAnalyticsManagerImpl through its
 * own Provider and then passing it to AppModule.provideFirebaseAnalyticsManager. The static helper
 * throws NullPointerException if the module returns null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class AppModule_ProvideFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final AppModule module;

  /**
   * Consulted on every get(), so whether the Impl is new or shared depends on how this provider
   * was built.
   */
  private final Provider<FirebaseAnalyticsManagerImpl> managerProvider;

  public AppModule_ProvideFirebaseAnalyticsManagerFactory(AppModule module,
      Provider<FirebaseAnalyticsManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // The Impl is fetched before the module runs; the module only returns it, so the result is the
    // provider's own object.
    return provideFirebaseAnalyticsManager(module, managerProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsManagerFactory create(AppModule module,
      Provider<FirebaseAnalyticsManagerImpl> managerProvider) {
    return new AppModule_ProvideFirebaseAnalyticsManagerFactory(module, managerProvider);
  }

  public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager(AppModule instance,
      FirebaseAnalyticsManagerImpl manager) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
