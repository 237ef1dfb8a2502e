/*
 * Sets the two members that GetBookTextContentSectionsUseCase inherits from BaseNetworkUseCase on
 * an instance that already exists. It keeps providers for DeviceParamsManager and
 * FirebaseAnalyticsManager and hands each value to BaseNetworkUseCase_MembersInjector. These are
 * the same steps, in the same order, that GetBookTextContentSectionsUseCase_Factory.get() runs
 * after construction.
 */
package ru.obrania.client.network.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetBookTextContentSectionsUseCase_MembersInjector implements MembersInjector<GetBookTextContentSectionsUseCase> {
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookTextContentSectionsUseCase_MembersInjector(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Wraps the constructor and stores the providers without calling them, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<GetBookTextContentSectionsUseCase> create(
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookTextContentSectionsUseCase_MembersInjector(
        mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Each call pulls from both providers again. Repeating injection on one instance may replace its
   * members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GetBookTextContentSectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
