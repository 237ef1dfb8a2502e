/*
 * Sets the two injectable fields of a GetSchoolChallengeReadersUseCase that already exists,
 * without constructing it. injectMembers() takes one value from each stored provider and passes it
 * to BaseNetworkUseCase_MembersInjector. The constructor-supplied Api, Scheduler and
 * PostExecutionThread are left as they are.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetSchoolChallengeReadersUseCase_MembersInjector implements MembersInjector<GetSchoolChallengeReadersUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeReadersUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Providers are kept, not resolved, so every injectMembers() call asks them again for a value.
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Typed as the MembersInjector interface, so callers depend only on injectMembers().
   */
  public static MembersInjector<GetSchoolChallengeReadersUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeReadersUseCase_MembersInjector(
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs the same two steps, in the same order, that the factory's get() performs after
   * construction: device parameters first, then the analytics manager.
   */
  @Override
  public void injectMembers(GetSchoolChallengeReadersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
