/*
 * Injects the device-parameters manager and the analytics manager into an existing
 * BatchGetAcceptedSchoolChallengeUserBookListsUseCase. Providers are captured at construction.
 * injectMembers resolves both of them on each call and forwards the values to the
 * BaseNetworkUseCase_MembersInjector helpers, so injection for the base class stays in a single
 * helper shared by subclasses.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetAcceptedSchoolChallengeUserBookListsUseCase_MembersInjector implements MembersInjector<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedSchoolChallengeUserBookListsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static shortcut for the constructor; each call makes a separate injector holding the same
   * providers it was given.
   */
  public static MembersInjector<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedSchoolChallengeUserBookListsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BatchGetAcceptedSchoolChallengeUserBookListsUseCase instance) {
    // Both injections use the base-class helpers because the target fields belong to
    // BaseNetworkUseCase, not to this subclass; values are fetched at call time, not at injector
    // construction.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
