/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager fields that BatchGetHomeDataUseCase
 * inherits from BaseNetworkUseCase. The providers are captured by the constructor or create.
 * injectMembers obtains one value from each provider and hands it to the matching static setter in
 * BaseNetworkUseCase_MembersInjector.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetHomeDataUseCase_MembersInjector implements MembersInjector<BatchGetHomeDataUseCase> {
  /**
   * Read only inside injectMembers, so the value comes from the provider at injection time, not at
   * creation.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetHomeDataUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BatchGetHomeDataUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetHomeDataUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The instance must already be constructed; it is changed in place, and injecting twice passes
   * new provider values to both setters.
   */
  @Override
  public void injectMembers(BatchGetHomeDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
