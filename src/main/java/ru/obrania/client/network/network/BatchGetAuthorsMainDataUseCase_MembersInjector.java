/*
 * Performs field injection of the device-parameters and analytics managers on a
 * BatchGetAuthorsMainDataUseCase. The injector keeps the two providers. On each injectMembers call
 * it reads both providers and passes the values to the shared BaseNetworkUseCase_MembersInjector
 * helpers, which own the injection steps for the base class.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetAuthorsMainDataUseCase_MembersInjector implements MembersInjector<BatchGetAuthorsMainDataUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAuthorsMainDataUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static counterpart of the constructor; every call yields a distinct injector.
   */
  public static MembersInjector<BatchGetAuthorsMainDataUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAuthorsMainDataUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BatchGetAuthorsMainDataUseCase instance) {
    // Values are obtained from the providers at call time, device manager before analytics
    // manager, so repeated injection may hand different objects if the bindings are unscoped.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
