/*
 * Fills in two dependencies, a DeviceParamsManager and a FirebaseAnalyticsManager, on a
 * GetLastBookDraftUseCase that has already been constructed. The two providers are stored when
 * this object is created and are only queried inside injectMembers, so nothing is resolved until
 * an instance is actually injected.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetLastBookDraftUseCase_MembersInjector implements MembersInjector<GetLastBookDraftUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetLastBookDraftUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps both providers exactly as given and
   * calls neither of them.
   */
  public static MembersInjector<GetLastBookDraftUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetLastBookDraftUseCase_MembersInjector(mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls get() on each provider on every invocation, so separate injections each receive whatever
   * the providers yield at that moment; the assignments themselves are done by the shared
   * BaseNetworkUseCase_MembersInjector helpers.
   */
  @Override
  public void injectMembers(GetLastBookDraftUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
