/*
 * Supplies the device-parameters and analytics managers to a SaveSettingsExtraUseCase constructed
 * elsewhere. The providers are stored once and asked again on every injectMembers call. So the
 * values written depend on the providers' behaviour at that moment, and repeat injection
 * overwrites the earlier ones.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SaveSettingsExtraUseCase_MembersInjector implements MembersInjector<SaveSettingsExtraUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSettingsExtraUseCase_MembersInjector(
          Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
          Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<SaveSettingsExtraUseCase> create(
          Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
          Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSettingsExtraUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SaveSettingsExtraUseCase instance) {
    // Both writes go through BaseNetworkUseCase_MembersInjector, the same calls the factory's
    // get() makes. The two paths must stay in step when a dependency is added.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
