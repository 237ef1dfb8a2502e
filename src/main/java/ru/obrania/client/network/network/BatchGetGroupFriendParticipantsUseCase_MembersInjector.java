/*
 * Sets the two BaseNetworkUseCase fields, a DeviceParamsManager and a FirebaseAnalyticsManager, on
 * an existing BatchGetGroupFriendParticipantsUseCase. Providers are captured by the constructor or
 * create. injectMembers reads one value from each provider and passes it to the shared static
 * setters in BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetGroupFriendParticipantsUseCase_MembersInjector implements MembersInjector<BatchGetGroupFriendParticipantsUseCase> {
  /**
   * Read lazily inside injectMembers rather than at construction, so a provider that cannot yet
   * supply a value fails only when injection is attempted.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetGroupFriendParticipantsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BatchGetGroupFriendParticipantsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetGroupFriendParticipantsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes no part in construction and returns nothing; the instance passed in is changed in place
   * through the two setters.
   */
  @Override
  public void injectMembers(BatchGetGroupFriendParticipantsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
