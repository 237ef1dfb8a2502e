/*
 * Completes an existing GetUserFavoritesAuthorsUseCase by injecting its two base-class
 * dependencies, device params and analytics. injectMembers() reads one value from each stored
 * provider per call and forwards it, with the instance, to the shared base-class injector. The
 * repository and schedulers passed to the constructor are left unchanged. This makes it the
 * matching step for objects built with the factory's newInstance().
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUserFavoritesAuthorsUseCase_MembersInjector
    implements MembersInjector<GetUserFavoritesAuthorsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesAuthorsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, hiding the concrete class from callers.
   */
  public static MembersInjector<GetUserFavoritesAuthorsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesAuthorsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Both providers are queried anew on each call, so injecting one instance twice passes it new
   * provider results.
   */
  @Override
  public void injectMembers(GetUserFavoritesAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
