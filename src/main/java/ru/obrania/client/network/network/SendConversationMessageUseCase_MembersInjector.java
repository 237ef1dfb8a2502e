/*
 * Sets the inherited device-params and analytics fields on an already built
 * SendConversationMessageUseCase, using the same base-class setters that the factory's get calls
 * after construction. Both providers are only stored at creation and are resolved afresh every
 * time injectMembers runs.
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
public final class SendConversationMessageUseCase_MembersInjector implements MembersInjector<SendConversationMessageUseCase> {
  // Resolved on each injectMembers call, never in the constructor.
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SendConversationMessageUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  // Static equivalent of the constructor; the providers stay unresolved here.
  public static MembersInjector<SendConversationMessageUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SendConversationMessageUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  // Calls get on both providers per injection, so repeated injections may hand out distinct
  // managers if the bindings are unscoped.
  @Override
  public void injectMembers(SendConversationMessageUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
