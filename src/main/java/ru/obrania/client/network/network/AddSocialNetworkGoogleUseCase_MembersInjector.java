/*
 * Fills the device-params and analytics members that AddSocialNetworkGoogleUseCase inherits from
 * BaseNetworkUseCase on an already constructed object. It reads one value from each stored
 * provider and writes it through BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddSocialNetworkGoogleUseCase_MembersInjector
    implements MembersInjector<AddSocialNetworkGoogleUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddSocialNetworkGoogleUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Stores the providers without calling them; values are read only when injectMembers runs.
   */
  public static MembersInjector<AddSocialNetworkGoogleUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddSocialNetworkGoogleUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Device params is set before analytics, matching the factory's get(); repeated calls overwrite
   * both members with new provider values.
   */
  @Override
  public void injectMembers(AddSocialNetworkGoogleUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
