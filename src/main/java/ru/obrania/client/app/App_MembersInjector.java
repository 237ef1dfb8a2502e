/*
 * Fills both injected fields of an App, pulling one value from each provider on every
 * injectMembers call.
 */
package ru.obrania.client.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public App_MembersInjector(Provider<SessionManager> mSessionManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<App> create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new App_MembersInjector(mSessionManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // SessionManager is set before FirebaseAnalyticsManager. get() runs on every call, so repeated
    // injection may receive new instances, depending on the provider.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * This direct field write compiles only because App's fields are not private and both classes
   * share a package.
   */
  public static void injectMSessionManager(App instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMFirebaseAnalyticsManager(App instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
