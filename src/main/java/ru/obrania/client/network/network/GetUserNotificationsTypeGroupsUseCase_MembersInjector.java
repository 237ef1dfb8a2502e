/*
 * Supplies the member-injection half for an existing GetUserNotificationsTypeGroupsUseCase. It
 * forwards a DeviceParamsManager and a FirebaseAnalyticsManager to the
 * BaseNetworkUseCase_MembersInjector helpers, matching the steps the factory's get() runs after
 * construction.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUserNotificationsTypeGroupsUseCase_MembersInjector
    implements MembersInjector<GetUserNotificationsTypeGroupsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserNotificationsTypeGroupsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static creator; both providers are kept and queried only when injectMembers is called.
   */
  public static MembersInjector<GetUserNotificationsTypeGroupsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserNotificationsTypeGroupsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Reads each provider on every call, in the same device-params-then-analytics order as the
   * factory, so objects built either way end up injected alike.
   */
  @Override
  public void injectMembers(GetUserNotificationsTypeGroupsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
