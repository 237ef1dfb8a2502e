/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager members that GetBookSelectionsUseCase
 * inherits from BaseNetworkUseCase, on an instance that already exists. It holds one provider for
 * each and hands each assignment to BaseNetworkUseCase_MembersInjector. These are the same two
 * steps GetBookSelectionsUseCase_Factory.get() performs after construction.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetBookSelectionsUseCase_MembersInjector implements MembersInjector<GetBookSelectionsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookSelectionsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static wrapper around the constructor. It stores the providers without calling them.
   */
  public static MembersInjector<GetBookSelectionsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookSelectionsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Both providers are queried again on every call. Injecting the same instance twice may
   * therefore replace its members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GetBookSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
