/*
 * Fills the device-params and analytics fields that LinkSocialNetworkUseCase inherits, on an
 * instance that already exists, by delegating to BaseNetworkUseCase_MembersInjector. The create
 * method wraps the two providers, and every injectMembers call reads both providers again.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class LinkSocialNetworkUseCase_MembersInjector implements MembersInjector<LinkSocialNetworkUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public LinkSocialNetworkUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LinkSocialNetworkUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new LinkSocialNetworkUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);}

  @Override
  public void injectMembers(LinkSocialNetworkUseCase instance) {
    // The instance must already be constructed. Both fields are written on that same object, and
    // nothing new is returned to the caller.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
