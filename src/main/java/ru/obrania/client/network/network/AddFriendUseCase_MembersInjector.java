/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager fields inherited from
 * BaseNetworkUseCase on an AddFriendUseCase that already exists, handing each assignment to the
 * base class's injector. One Provider is kept per field, and each is read once per injectMembers
 * call. create and the constructor only store the providers.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddFriendUseCase_MembersInjector implements MembersInjector<AddFriendUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddFriendUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<AddFriendUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddFriendUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddFriendUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
