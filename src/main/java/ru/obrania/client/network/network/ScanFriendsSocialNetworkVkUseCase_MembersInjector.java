/*
 * Injects the device-parameters and analytics managers into an existing
 * ScanFriendsSocialNetworkVkUseCase. Each provider is asked for a value only when injectMembers
 * runs. The base-class injector does the writing, because both fields are declared in
 * BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class ScanFriendsSocialNetworkVkUseCase_MembersInjector implements MembersInjector<ScanFriendsSocialNetworkVkUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ScanFriendsSocialNetworkVkUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Wraps the two providers without calling them, so nothing is resolved until injectMembers is
   * invoked.
   */
  public static MembersInjector<ScanFriendsSocialNetworkVkUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ScanFriendsSocialNetworkVkUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ScanFriendsSocialNetworkVkUseCase instance) {
    // A repeated injectMembers call replaces both fields with fresh provider results, device
    // parameters first.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
