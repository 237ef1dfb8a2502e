/*
 * Fills the two manager fields of an already built BaseNetworkUseCase, whatever its three type
 * parameters are. A caller gets an injector from create with two providers and then calls
 * injectMembers on each use case. The static inject methods can also be called directly with ready
 * values, which skips the providers.
 */
package ru.obrania.client.network.network.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class BaseNetworkUseCase_MembersInjector<ParamType, ResultType, RetrievedDataType> implements MembersInjector<BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType>> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BaseNetworkUseCase_MembersInjector(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static <ParamType, ResultType, RetrievedDataType> MembersInjector<BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType>> create(Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BaseNetworkUseCase_MembersInjector<ParamType, ResultType, RetrievedDataType>(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Each call asks both providers for a value, device params first and analytics second. Whether
   * the same object comes back each time depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType> instance) {
    injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so mDeviceParamsManager in BaseNetworkUseCase must stay visible
   * inside this package for this to compile. A null argument is stored as it is.
   */
  public static <ParamType, ResultType, RetrievedDataType> void injectMDeviceParamsManager(BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType> instance, DeviceParamsManager mDeviceParamsManager) {
    instance.mDeviceParamsManager = mDeviceParamsManager;
  }

  /**
   * Same direct assignment for the analytics field, under the same package-visibility rule.
   */
  public static <ParamType, ResultType, RetrievedDataType> void injectMFirebaseAnalyticsManager(BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType> instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
