/*
 * Fills the DeviceParamsManager and FirebaseAnalyticsManager members, both declared on
 * BaseNetworkUseCase, on a SavePromoPageViewEventUseCase that already exists. Each field is
 * delegated to the static injector of the base class. Nothing here constructs the object or
 * touches its constructor arguments.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SavePromoPageViewEventUseCase_MembersInjector implements MembersInjector<SavePromoPageViewEventUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePromoPageViewEventUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Stores the two providers without calling them, so neither manager is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SavePromoPageViewEventUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePromoPageViewEventUseCase_MembersInjector(
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Each call reads both providers again, device params first and analytics second. Injecting the
   * same instance twice replaces both members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SavePromoPageViewEventUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

}
