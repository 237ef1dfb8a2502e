/*
 * Sets the two base-class members, device params and analytics, on an AddSocialNetworkFbUseCase
 * that already exists. It takes each value from its provider and writes it through
 * BaseNetworkUseCase_MembersInjector in the same order as the factory's get().
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class AddSocialNetworkFbUseCase_MembersInjector
    implements MembersInjector<AddSocialNetworkFbUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddSocialNetworkFbUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Only wraps the two providers; nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<AddSocialNetworkFbUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddSocialNetworkFbUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Each call reads both providers anew; calling it twice on one instance overwrites both members
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AddSocialNetworkFbUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
