/*
 * Builds GetBookTextContentSectionsUseCase instances. newInstance calls the constructor with the
 * Api, the realm scheduler and PostExecutionThread. get() then sets the DeviceParamsManager and
 * FirebaseAnalyticsManager members through BaseNetworkUseCase_MembersInjector. The providers are
 * held from construction and queried only in get(), so each call resolves them again and yields a
 * new object.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetBookTextContentSectionsUseCase_Factory
    implements Factory<GetBookTextContentSectionsUseCase> {
  /**
   * Like the sources factory, this use case takes the Api directly rather than a repository. The
   * value is passed as the constructor's first argument.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookTextContentSectionsUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Construction precedes member injection because the inject calls need an instance. Each call
   * queries all five providers and builds a separate object, with no caching here.
   */
  @Override
  public GetBookTextContentSectionsUseCase get() {
    GetBookTextContentSectionsUseCase instance =
        newInstance(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Device params are set before analytics. GetBookTextContentSectionsUseCase_MembersInjector
    // uses the same order.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. No dependency is resolved until get().
   */
  public static GetBookTextContentSectionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookTextContentSectionsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses member injection. An instance made only through this method has not had its device
   * params or analytics members set by this factory.
   */
  public static GetBookTextContentSectionsUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookTextContentSectionsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
