/*
 * Creates GetSelectionBooksByQueryUseCase objects. get() calls the constructor with values drawn
 * from the Api, ThreadExecutor and PostExecutionThread providers, then uses
 * BaseNetworkUseCase_MembersInjector to set the DeviceParamsManager and FirebaseAnalyticsManager
 * fields. The providers are only held until get() is called, so resolution is deferred to that
 * point. create() builds the factory from five providers; newInstance() constructs without
 * injecting fields.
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

public final class GetSelectionBooksByQueryUseCase_Factory implements Factory<GetSelectionBooksByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Executor handed to the constructor as its second argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The two providers below this point serve field injection, not the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionBooksByQueryUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Keeps the providers as given; no value is requested until get().
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSelectionBooksByQueryUseCase get() {
    // A new object is created on every get() call. Its three constructor dependencies are fetched
    // at this moment, one provider call each.
    GetSelectionBooksByQueryUseCase instance =
        new GetSelectionBooksByQueryUseCase(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor has returned, because the injector needs the instance; reordering
    // would leave nothing to inject into.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    // Second of the two inherited fields; after this line the instance is fully set up and
    // returned.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSelectionBooksByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionBooksByQueryUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path: no provider is involved and the DeviceParamsManager and
   * FirebaseAnalyticsManager fields remain unset.
   */
  public static GetSelectionBooksByQueryUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSelectionBooksByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
