/*
 * Injects the BaseNetworkUseCase fields, the device params manager and the analytics manager, into
 * an existing AddSocialNetworkVkUseCase. Both assignments are delegated to
 * BaseNetworkUseCase_MembersInjector. This is the path for objects not built by the factory's
 * get(), such as one returned by newInstance().
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddSocialNetworkVkUseCase_MembersInjector implements MembersInjector<AddSocialNetworkVkUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddSocialNetworkVkUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<AddSocialNetworkVkUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddSocialNetworkVkUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AddSocialNetworkVkUseCase instance) {
    // Providers are read on each call, so repeated injection into one object can replace its
    // fields with other instances when the bindings are not scoped.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
