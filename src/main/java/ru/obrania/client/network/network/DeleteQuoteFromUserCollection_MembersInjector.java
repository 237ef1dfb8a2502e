/*
 * Fills the two BaseNetworkUseCase fields of a DeleteQuoteFromUserCollection object that already
 * exists. The constructor and the static create both just keep the two providers. Each call to
 * injectMembers asks both providers for a value. It then passes each value to the shared
 * BaseNetworkUseCase_MembersInjector helpers, so the rule for writing these fields lives in one
 * place for every use case.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class DeleteQuoteFromUserCollection_MembersInjector implements MembersInjector<DeleteQuoteFromUserCollection> {
  /**
   * Read only inside injectMembers, so this provider is asked once per injected object and never
   * when the injector is built.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteQuoteFromUserCollection_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteQuoteFromUserCollection> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Same result as calling the public constructor, but the return type is the MembersInjector
    // interface rather than this concrete class.
    return new DeleteQuoteFromUserCollection_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeleteQuoteFromUserCollection instance) {
    // Both target fields are declared on BaseNetworkUseCase, so the base class's helper writes
    // them and this class never touches them directly.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
