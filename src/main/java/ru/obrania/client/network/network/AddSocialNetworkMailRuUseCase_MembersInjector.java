/*
 * Sets the device-params and analytics members inherited from BaseNetworkUseCase on an existing
 * AddSocialNetworkMailRuUseCase. This is the step an object made through the factory's
 * newInstance() still lacks, since only get() performs it.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddSocialNetworkMailRuUseCase_MembersInjector
    implements MembersInjector<AddSocialNetworkMailRuUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddSocialNetworkMailRuUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Only keeps the providers; they are not called until injectMembers.
   */
  public static MembersInjector<AddSocialNetworkMailRuUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddSocialNetworkMailRuUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * One read from each provider per call, device params first; a second call overwrites both
   * members.
   */
  @Override
  public void injectMembers(AddSocialNetworkMailRuUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
