/*
 * Sets the DeviceParamsManager and FirebaseAnalyticsManager fields on a GetAuthorSelectionsUseCase
 * that was built elsewhere. It makes the same pair of BaseNetworkUseCase_MembersInjector calls as
 * the factory's get() but never constructs anything. Each injectMembers call fetches fresh values
 * from the two providers.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetAuthorSelectionsUseCase_MembersInjector implements MembersInjector<GetAuthorSelectionsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorSelectionsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Exposes only the MembersInjector interface, so callers are tied to the interface and not to
   * this class.
   */
  public static MembersInjector<GetAuthorSelectionsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorSelectionsUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Repeating this on one object replaces both fields with the providers' current results; the
   * device-params field is always set first.
   */
  @Override
  public void injectMembers(GetAuthorSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
