/*
 * Builds ready-to-use AddSocialNetworkFbUseCase objects for the Dagger graph from five providers.
 * get() first calls the four-argument constructor and then sets two base-class members through
 * BaseNetworkUseCase_MembersInjector, so an instance is complete only after both steps. One
 * analytics provider serves both the constructor and the base-class member. create() only wraps
 * the providers, while newInstance() calls the constructor and skips member injection.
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

public final class AddSocialNetworkFbUseCase_Factory implements Factory<AddSocialNetworkFbUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read twice per get(): once for the constructor argument and once for the base-class member.
   */
  private final Provider<FirebaseAnalyticsManager>
      mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddSocialNetworkFbUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider =
        mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public AddSocialNetworkFbUseCase get() {
    // Every get() asks each provider again, so whether callers share an instance depends on the
    // providers supplied, not on this factory.
    AddSocialNetworkFbUseCase instance =
        new AddSocialNetworkFbUseCase(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    // Runs after the constructor returns, so the base-class device-params member is still unset
    // while the constructor body executes.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    // With an unscoped provider this second get() can yield a different analytics object than the
    // one passed to the constructor.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static AddSocialNetworkFbUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager>
          mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddSocialNetworkFbUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
        mDeviceParamsManagerProvider);
  }

  /**
   * Unlike get(), this leaves both base-class members unset; they must be injected afterwards, for
   * example with AddSocialNetworkFbUseCase_MembersInjector.
   */
  public static AddSocialNetworkFbUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddSocialNetworkFbUseCase(
        apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
