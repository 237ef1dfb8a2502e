/*
 * Completes an already constructed GetGenreAuthorsUseCase by setting its device-params and
 * analytics manager members. Each injectMembers() call reads both providers once and passes the
 * results to BaseNetworkUseCase_MembersInjector, which performs the assignment. The injector
 * itself holds nothing beyond the two providers.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetGenreAuthorsUseCase_MembersInjector
    implements MembersInjector<GetGenreAuthorsUseCase> {
  /**
   * Read on every injectMembers() call, not once at construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGenreAuthorsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Builds the injector without reading either provider.
   */
  public static MembersInjector<GetGenreAuthorsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGenreAuthorsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Device-params goes in first and analytics second; calling it twice on one instance reads both
   * providers twice.
   */
  @Override
  public void injectMembers(GetGenreAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
