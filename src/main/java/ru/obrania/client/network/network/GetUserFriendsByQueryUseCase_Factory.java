/*
 * Builds GetUserFriendsByQueryUseCase instances in two stages. First, get() calls the constructor
 * with an Api, a ThreadExecutor and a PostExecutionThread drawn from providers. It then sets the
 * DeviceParamsManager and FirebaseAnalyticsManager belonging to BaseNetworkUseCase through that
 * class's members injector. The five providers are held from construction on and are queried anew
 * on every get() call. newInstance runs only the constructor stage.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetUserFriendsByQueryUseCase_Factory
    implements Factory<GetUserFriendsByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Unlike the stats, friends and genres factories, which take a Scheduler, this use case's
   * constructor takes a ThreadExecutor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFriendsByQueryUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFriendsByQueryUseCase get() {
    // The constructor must run before the two inject calls, because those calls act on the object
    // it returns.
    GetUserFriendsByQueryUseCase instance =
        new GetUserFriendsByQueryUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. No provider is queried until get() is called on the returned
   * factory.
   */
  public static GetUserFriendsByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFriendsByQueryUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds straight from concrete arguments. The DeviceParamsManager and FirebaseAnalyticsManager
   * inject calls are not made here.
   */
  public static GetUserFriendsByQueryUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetUserFriendsByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
