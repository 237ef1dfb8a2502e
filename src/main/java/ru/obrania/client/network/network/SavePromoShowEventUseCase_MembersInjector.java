/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager members on an already constructed
 * SavePromoShowEventUseCase. Both writes go through the static methods of
 * BaseNetworkUseCase_MembersInjector. No object is created here, and the constructor arguments are
 * left untouched.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SavePromoShowEventUseCase_MembersInjector implements MembersInjector<SavePromoShowEventUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePromoShowEventUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Keeps both providers without reading them; they are resolved only inside injectMembers.
   */
  public static MembersInjector<SavePromoShowEventUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePromoShowEventUseCase_MembersInjector(
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Both providers are read anew on every call, device params first and then analytics. Repeating
   * the call on one instance overwrites both members with the current provider results.
   */
  @Override
  public void injectMembers(SavePromoShowEventUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

}
