/*
 * Sets the two fields DeleteSchoolChallengeUseCase inherits from BaseNetworkUseCase on an object
 * that was constructed elsewhere. The injector holds the device-parameter and analytics providers.
 * On each injectMembers call it takes one value from each provider and hands it to the matching
 * BaseNetworkUseCase_MembersInjector helper.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class DeleteSchoolChallengeUseCase_MembersInjector implements MembersInjector<DeleteSchoolChallengeUseCase> {
  /**
   * Not resolved when the injector is created, only inside injectMembers.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteSchoolChallengeUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteSchoolChallengeUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Same outcome as the constructor, typed as the MembersInjector interface.
    return new DeleteSchoolChallengeUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeleteSchoolChallengeUseCase instance) {
    // The device-parameter field is written before the analytics field. Both writes go through the
    // shared base-class helper rather than touching the subclass.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
