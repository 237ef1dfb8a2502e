/*
 * Sets the two members that GetGroupParticipantsByQueryUseCase receives after it is built: a
 * DeviceParamsManager and a FirebaseAnalyticsManager. The providers stay unresolved until
 * injectMembers runs. That method then passes each value to the shared static helpers in
 * BaseNetworkUseCase_MembersInjector, so the field-setting code is kept in one place.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetGroupParticipantsByQueryUseCase_MembersInjector
        implements MembersInjector<GetGroupParticipantsByQueryUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupParticipantsByQueryUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetGroupParticipantsByQueryUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupParticipantsByQueryUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GetGroupParticipantsByQueryUseCase instance) {
    // Both providers are queried on every call rather than when this injector is built, so a
    // provider only has to be ready when injection happens.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
