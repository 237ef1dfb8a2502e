/*
 * Sets the two inherited base-class fields, device params and analytics, on a
 * SendConversationMessageStatusUseCase that already exists. The constructor and create only keep
 * the two providers. injectMembers resolves both providers on each call and hands the values to
 * the shared BaseNetworkUseCase_MembersInjector setters, device params first.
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
public final class SendConversationMessageStatusUseCase_MembersInjector implements MembersInjector<SendConversationMessageStatusUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SendConversationMessageStatusUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  // Static equivalent of the constructor; nothing is resolved until injectMembers runs.
  public static MembersInjector<SendConversationMessageStatusUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SendConversationMessageStatusUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  // Each call asks both providers again, so whether two instances share a manager object depends
  // on how the providers are bound.
  @Override
  public void injectMembers(SendConversationMessageStatusUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
