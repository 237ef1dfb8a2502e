/*
 * Produces GetSelectionBooksUseCase objects. get() first calls the constructor with the Api,
 * ThreadExecutor and PostExecutionThread providers' values, then sets the DeviceParamsManager and
 * FirebaseAnalyticsManager fields through the base use case's injector. Nothing is resolved until
 * get() runs, since the constructor only stores providers. newInstance() offers construction
 * without any field injection.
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

public final class GetSelectionBooksUseCase_Factory implements Factory<GetSelectionBooksUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the executor passed to the constructor; the two comments-and-readers factories use a
   * Scheduler in this position instead.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider and the next are read only after the object exists.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionBooksUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Plain assignments, with no provider calls.
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSelectionBooksUseCase get() {
    // Called anew on every get(), so callers never share the returned use case through this
    // factory, though they may share its dependencies if the providers do.
    GetSelectionBooksUseCase instance =
        new GetSelectionBooksUseCase(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection has to come after the constructor returns, because these calls write onto the
    // instance just built.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSelectionBooksUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionBooksUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds from explicit arguments and leaves the base-class fields empty; set them with
   * GetSelectionBooksUseCase_MembersInjector if needed.
   */
  public static GetSelectionBooksUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSelectionBooksUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
