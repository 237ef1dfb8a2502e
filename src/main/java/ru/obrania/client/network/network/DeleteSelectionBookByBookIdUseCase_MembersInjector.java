/*
 * Injects the two fields inherited from BaseNetworkUseCase into an already constructed
 * DeleteSelectionBookByBookIdUseCase, using one device-parameter provider and one analytics
 * provider. The analytics manager the subclass receives through its constructor is a separate
 * field that this injector never writes.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class DeleteSelectionBookByBookIdUseCase_MembersInjector implements MembersInjector<DeleteSelectionBookByBookIdUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * Feeds only the base-class analytics field, not the subclass's own mFirebaseAnalyticsManager.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteSelectionBookByBookIdUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<DeleteSelectionBookByBookIdUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Equivalent to the constructor, typed as the MembersInjector interface.
    return new DeleteSelectionBookByBookIdUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeleteSelectionBookByBookIdUseCase instance) {
    // Values are requested from the providers on each injection, then written through the shared
    // base-class helpers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
