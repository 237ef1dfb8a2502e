/*
 * Sets the inherited device-params and analytics fields on a SendFeedeventsVisitsUseCase built
 * elsewhere, such as one made with the factory's newInstance. The providers are stored at creation
 * and queried once each per injectMembers call, device params before analytics.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
    })
public final class SendFeedeventsVisitsUseCase_MembersInjector implements MembersInjector<SendFeedeventsVisitsUseCase> {
  // Queried anew on each injectMembers call.
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SendFeedeventsVisitsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  // Static equivalent of the constructor; no provider is queried here.
  public static MembersInjector<SendFeedeventsVisitsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SendFeedeventsVisitsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  // Calling this again on the same object runs both setters again with freshly provided values.
  @Override
  public void injectMembers(SendFeedeventsVisitsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
