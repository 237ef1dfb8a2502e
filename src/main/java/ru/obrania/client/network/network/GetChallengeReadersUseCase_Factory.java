/*
 * Provides GetChallengeReadersUseCase objects to Dagger through the Factory interface. get() draws
 * the Api, ThreadExecutor and PostExecutionThread from their providers to call the constructor via
 * newInstance. The remaining two providers supply the device-params and analytics managers that
 * BaseNetworkUseCase_MembersInjector writes into the new object. The factory stores providers only
 * and caches nothing, so each get() constructs afresh. Injection comes after construction because
 * it targets the already-built instance.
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

/**
 * Builds GetChallengeReadersUseCase from its constructor dependencies and then sets the two manager
 * fields it inherits from the network use-case base.
 */
public final class GetChallengeReadersUseCase_Factory implements Factory<GetChallengeReadersUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the ThreadExecutor for the constructor; it is asked for a value on every get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Assigns without validation; a null provider surfaces as a NullPointerException only inside
   * get().
   */
  public GetChallengeReadersUseCase_Factory(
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
  public GetChallengeReadersUseCase get() {
    // Calling get() twice makes two independent use cases and ten provider lookups.
    GetChallengeReadersUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // Second and last injection; both manager fields are set before the instance is returned.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetChallengeReadersUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeReadersUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only route: the device-params and analytics managers are not set here.
   */
  public static GetChallengeReadersUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChallengeReadersUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
