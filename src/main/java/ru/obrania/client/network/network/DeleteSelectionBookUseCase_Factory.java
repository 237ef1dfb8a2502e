/*
 * Builds DeleteSelectionBookUseCase objects for Dagger in two stages. First, each get() takes one
 * value from four of the stored providers and passes them to the constructor: the API client,
 * thread executor, post-execution thread and analytics manager. Then it sets the two fields
 * declared on the shared base use case through BaseNetworkUseCase_MembersInjector. create() only
 * wraps five providers into a factory. newInstance() runs the constructor alone and leaves both
 * field injections to the caller. Unlike the sibling factories shown here, this one feeds the
 * analytics manager both to the constructor and to a base-class field.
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

public final class DeleteSelectionBookUseCase_Factory implements Factory<DeleteSelectionBookUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A single provider serves both the fourth constructor argument and the base-class analytics
   * field, which is why its name joins the two roles.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public DeleteSelectionBookUseCase_Factory(
      Provider<Api> apiClientProvider,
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

  /**
   * The object must exist before the base-class injectors can set its fields, so construction
   * comes first. Whatever those two fields hold when the constructor returns is overwritten by the
   * two calls that follow.
   */
  @Override
  public DeleteSelectionBookUseCase get() {
    DeleteSelectionBookUseCase instance = new DeleteSelectionBookUseCase(
        apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
// The analytics provider is asked a second time here. Unless its binding is scoped, the field may
// receive a different instance from the one already handed to the constructor.
BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This only stores the five providers. No provider is read until get() is called, and each get()
   * reads all five again.
   */
  public static DeleteSelectionBookUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new DeleteSelectionBookUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * This path calls neither member injector, so the device-params and analytics fields stay as the
   * constructor left them. They are set only when a MembersInjector such as
   * DeleteSelectionBookUseCase_MembersInjector runs on the result.
   */
  public static DeleteSelectionBookUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new DeleteSelectionBookUseCase(
        apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
