/*
 * Builds DeleteSelectionBookByBookIdUseCase objects. Unlike the Scheduler-based factories, it
 * supplies a ThreadExecutor, and it feeds one analytics provider into two places. get() calls the
 * four-argument constructor, which takes the analytics manager directly. It then writes the
 * DeviceParamsManager and the analytics manager into the fields inherited from BaseNetworkUseCase.
 * newInstance does only the constructor step. create takes the five providers in constructor
 * order.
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

public final class DeleteSelectionBookByBookIdUseCase_Factory implements Factory<DeleteSelectionBookByBookIdUseCase> {
  private final Provider<Api> apiClientProvider;

  /**
   * The use case turns this executor into its background Scheduler inside its own constructor, so
   * the factory never builds a Scheduler itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A single provider serves both the constructor argument and the inherited base-class field,
   * which explains its combined name.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public DeleteSelectionBookByBookIdUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public DeleteSelectionBookByBookIdUseCase get() {
    // Each provider is asked once for the constructor here. The analytics provider is asked a
    // second time just below.
    DeleteSelectionBookByBookIdUseCase instance = new DeleteSelectionBookByBookIdUseCase(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This second get() on the analytics provider gives the base-class field and the
    // constructor-held field the same object only if the provider returns the same instance each
    // time.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteSelectionBookByBookIdUseCase_Factory create(
      Provider<Api> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    // Provider order must match the constructor: Api, executor, post-execution thread, analytics,
    // then device parameters.
    return new DeleteSelectionBookByBookIdUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  public static DeleteSelectionBookByBookIdUseCase newInstance(Api apiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    // The analytics manager passed here reaches only the subclass field; the inherited fields stay
    // unset by this method.
    return new DeleteSelectionBookByBookIdUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
