/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager fields that AddSelectionBookUseCase
 * inherits from BaseNetworkUseCase, delegating each assignment to the base class's injector. It is
 * applied to an instance that already exists, keeps one Provider per field, and reads each
 * provider once per injectMembers call.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddSelectionBookUseCase_MembersInjector
    implements MembersInjector<AddSelectionBookUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddSelectionBookUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<AddSelectionBookUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddSelectionBookUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddSelectionBookUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
