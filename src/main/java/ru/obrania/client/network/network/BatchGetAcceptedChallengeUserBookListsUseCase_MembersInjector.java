/*
 * Fills the two base-class dependencies, a device-parameters manager and an analytics manager,
 * into an already constructed BatchGetAcceptedChallengeUserBookListsUseCase. The providers are
 * stored once at construction. Each injectMembers call pulls a value from each provider and hands
 * it to the shared BaseNetworkUseCase_MembersInjector helpers, so the injection steps for the base
 * class are written in one place.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetAcceptedChallengeUserBookListsUseCase_MembersInjector implements MembersInjector<BatchGetAcceptedChallengeUserBookListsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedChallengeUserBookListsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static equivalent of the constructor; nothing is cached, so every call returns a new injector
   * around the given providers.
   */
  public static MembersInjector<BatchGetAcceptedChallengeUserBookListsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedChallengeUserBookListsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BatchGetAcceptedChallengeUserBookListsUseCase instance) {
    // Device manager first, then analytics manager; get() is called on each provider at injection
    // time, so whether the instance shares objects with others depends on how those providers are
    // bound.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
