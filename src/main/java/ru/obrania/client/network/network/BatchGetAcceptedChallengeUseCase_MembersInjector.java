/*
 * Completes an existing BatchGetAcceptedChallengeUseCase by giving it a device-parameters manager
 * and an analytics manager. Each is taken from a stored provider and passed to the static setter
 * on BaseNetworkUseCase_MembersInjector. The API client and schedulers supplied through the
 * constructor are untouched.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetAcceptedChallengeUseCase_MembersInjector implements MembersInjector<BatchGetAcceptedChallengeUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedChallengeUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BatchGetAcceptedChallengeUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedChallengeUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BatchGetAcceptedChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
