/*
 * Builds DeleteQuoteFromUserCollection objects in two stages. get() calls the three-argument
 * constructor with an api, a scheduler and a post-execution thread from the first three providers.
 * It then sets the device params and analytics fields inherited from BaseNetworkUseCase through
 * BaseNetworkUseCase_MembersInjector. The providers are kept from construction and queried again
 * on every get(). newInstance covers only the constructor stage.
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

public final class DeleteQuoteFromUserCollection_Factory
    implements Factory<DeleteQuoteFromUserCollection> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider and the analytics one below are not constructor arguments. They serve only the
   * field injection that follows construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteQuoteFromUserCollection_Factory(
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

  @Override
  public DeleteQuoteFromUserCollection get() {
    // Constructor arguments are resolved in parameter order. The inherited manager fields are not
    // injected yet while the constructor runs.
    DeleteQuoteFromUserCollection instance =
        new DeleteQuoteFromUserCollection(
      mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection needs the finished instance, so it comes second. The device params manager is set
    // before the analytics manager, matching the other factories in this package.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the providers and queries none of them.
   */
  public static DeleteQuoteFromUserCollection_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteQuoteFromUserCollection_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /** Proxies {@link DeleteQuoteFromUserCollection#DeleteQuoteFromUserCollection(Api, Scheduler, PostExecutionThread)}. */
  public static DeleteQuoteFromUserCollection newInstance(
      Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // The result has not been through the two injection calls of get(). Its device params and
    // analytics fields are left for the caller to set.
    return new DeleteQuoteFromUserCollection(
    	apiClient, realmScheduler, postExecutionThread);
  }
}
