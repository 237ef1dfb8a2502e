/*
 * Lets an existing GetCyclesByQueryUseCase receive its device-params and analytics managers. It
 * delegates each assignment to BaseNetworkUseCase_MembersInjector, just as the factory's get does.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetCyclesByQueryUseCase_MembersInjector
    implements MembersInjector<GetCyclesByQueryUseCase> {
  /**
   * Both providers stay unread until injectMembers, so creating this injector resolves neither
   * manager.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetCyclesByQueryUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Hands back a new injector typed as the generic MembersInjector interface.
   */
  public static MembersInjector<GetCyclesByQueryUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetCyclesByQueryUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Fetches each manager from its provider at call time and assigns the device-params manager
   * before the analytics manager. Repeated calls overwrite earlier values.
   */
  @Override
  public void injectMembers(GetCyclesByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
