/*
 * Supplies the base-class manager fields of an already constructed SaveSchoolChallengeUseCase. The
 * two providers are held until injectMembers runs. It fetches one value from each and hands it to
 * BaseNetworkUseCase_MembersInjector, the helper that SaveSchoolChallengeUseCase_Factory.get()
 * also calls.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SaveSchoolChallengeUseCase_MembersInjector
    implements MembersInjector<SaveSchoolChallengeUseCase> {
  /**
   * Held unresolved; its get() is called only inside injectMembers.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSchoolChallengeUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<SaveSchoolChallengeUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSchoolChallengeUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Writes the device-params manager first and the analytics manager second, mirroring the
   * factory's order.
   */
  @Override
  public void injectMembers(SaveSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
