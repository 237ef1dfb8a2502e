/*
 * Fills the two fields that BatchGetFavoritesUseCase inherits from BaseNetworkUseCase, a
 * DeviceParamsManager and a FirebaseAnalyticsManager, on an instance that has already been
 * constructed. The constructor or create stores one Provider per field. injectMembers then asks
 * each provider for a value at call time and passes it to the matching static setter on
 * BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetFavoritesUseCase_MembersInjector implements MembersInjector<BatchGetFavoritesUseCase> {
  /**
   * Queried on every injectMembers call, so whether instances are shared depends on how the
   * binding behind this provider is scoped.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetFavoritesUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BatchGetFavoritesUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetFavoritesUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Does not construct anything: the caller passes an instance whose constructor has already run.
   * Calling this twice hands fresh provider values to both setters again.
   */
  @Override
  public void injectMembers(BatchGetFavoritesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
