/*
 * Fills in the DeviceParamsManager and FirebaseAnalyticsManager fields inherited from
 * BaseNetworkUseCase on an existing AddQuoteInUserCollection, delegating each assignment to the
 * base class's injector. It keeps one Provider per field, reads each once per injectMembers call,
 * and does nothing at creation beyond storing them.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddQuoteInUserCollection_MembersInjector
    implements MembersInjector<AddQuoteInUserCollection> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddQuoteInUserCollection_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<AddQuoteInUserCollection> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddQuoteInUserCollection_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddQuoteInUserCollection instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
