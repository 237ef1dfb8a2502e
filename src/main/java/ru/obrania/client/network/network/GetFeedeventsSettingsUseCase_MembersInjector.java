/*
 * Completes a GetFeedeventsSettingsUseCase that was built elsewhere by setting the
 * device-parameter and analytics managers inherited from BaseNetworkUseCase. The injector holds
 * two providers from construction and calls each one once per injectMembers call. The actual field
 * writes go through BaseNetworkUseCase_MembersInjector, in the same order
 * GetFeedeventsSettingsUseCase_Factory uses.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetFeedeventsSettingsUseCase_MembersInjector implements MembersInjector<GetFeedeventsSettingsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetFeedeventsSettingsUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Builds the injector from the providers without calling them.
   */
  public static MembersInjector<GetFeedeventsSettingsUseCase> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetFeedeventsSettingsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GetFeedeventsSettingsUseCase instance) {
    // Device parameters are set first and analytics second. Each value comes from a provider query
    // made during this call.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
