/*
 * Sets the device-parameters and analytics managers on an already built
 * ScanFriendsSocialNetworkGoogleUseCase, reading one value from each provider per injection. Both
 * writes go through BaseNetworkUseCase_MembersInjector because the fields live in the base class.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class ScanFriendsSocialNetworkGoogleUseCase_MembersInjector implements MembersInjector<ScanFriendsSocialNetworkGoogleUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ScanFriendsSocialNetworkGoogleUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Works the same as the public constructor. The result keeps the given providers and queries
   * them later, at injection time, not when it is created.
   */
  public static MembersInjector<ScanFriendsSocialNetworkGoogleUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ScanFriendsSocialNetworkGoogleUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ScanFriendsSocialNetworkGoogleUseCase instance) {
    // Device parameters are injected before analytics, the same order the factory's get() uses.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
