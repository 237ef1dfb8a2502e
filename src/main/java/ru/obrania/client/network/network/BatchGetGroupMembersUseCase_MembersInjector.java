/*
 * Injects the two inherited BaseNetworkUseCase fields into a BatchGetGroupMembersUseCase that
 * already exists. The constructor or create keeps one Provider for each manager. injectMembers
 * fetches a current value from each provider and forwards it to the shared setters in
 * BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetGroupMembersUseCase_MembersInjector implements MembersInjector<BatchGetGroupMembersUseCase> {
  /**
   * Queried anew on each injectMembers call, so repeated injection may receive a different
   * instance if the binding is unscoped.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetGroupMembersUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BatchGetGroupMembersUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetGroupMembersUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Changes the given instance in place and constructs nothing; the caller keeps ownership of the
   * object.
   */
  @Override
  public void injectMembers(BatchGetGroupMembersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
