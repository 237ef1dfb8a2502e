/*
 * Completes an existing GetSelectionBooksByQueryUseCase by setting its two base-class fields,
 * DeviceParamsManager and FirebaseAnalyticsManager. Each injectMembers() call reads both providers
 * once and delegates the writes to BaseNetworkUseCase_MembersInjector. The object's constructor
 * arguments are outside its reach.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetSelectionBooksByQueryUseCase_MembersInjector implements MembersInjector<GetSelectionBooksByQueryUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionBooksByQueryUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Providers are saved unresolved; a fresh value is requested on each injection.
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface only.
   */
  public static MembersInjector<GetSelectionBooksByQueryUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionBooksByQueryUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Mirrors the post-construction part of the factory's get(): device parameters are set before
   * the analytics manager.
   */
  @Override
  public void injectMembers(GetSelectionBooksByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
