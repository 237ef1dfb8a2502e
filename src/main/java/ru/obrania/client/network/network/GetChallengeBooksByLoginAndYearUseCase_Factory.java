/*
 * Builds GetChallengeBooksByLoginAndYearUseCase objects for dependency injection. get() resolves
 * three providers and passes the results to the constructor through newInstance, then resolves two
 * more and hands them to BaseNetworkUseCase_MembersInjector to set on the new object. The five
 * providers are stored once and read on every get(), so each call returns a new instance built
 * from whatever the providers return at that moment.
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

public final class GetChallengeBooksByLoginAndYearUseCase_Factory implements Factory<GetChallengeBooksByLoginAndYearUseCase> {
  /**
   * Providers are held instead of values so that nothing is resolved until get() runs.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetChallengeBooksByLoginAndYearUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetChallengeBooksByLoginAndYearUseCase get() {
    // The constructor dependencies are resolved first because the object must exist before the two
    // member setters below can act on it.
    GetChallengeBooksByLoginAndYearUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // These two members are supplied only after construction, so they are not yet provided while
    // the constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static GetChallengeBooksByLoginAndYearUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeBooksByLoginAndYearUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds through the constructor alone; an object made here directly does not receive the two
   * members that get() adds.
   */
  public static GetChallengeBooksByLoginAndYearUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChallengeBooksByLoginAndYearUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
