/*
 * Creates AddFriendUseCase objects: get() pulls each dependency from its Provider, builds the
 * object through the constructor, and then sets the two fields declared on BaseNetworkUseCase
 * through that class's members injector. Construction has to come first because field injection
 * needs an existing instance. The FirebaseAnalyticsManager provider is asked twice per get(), once
 * for the constructor argument and once for the inherited field.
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

public final class AddFriendUseCase_Factory implements Factory<AddFriendUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Feeds only the inherited field, because the constructor takes no DeviceParamsManager.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddFriendUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public AddFriendUseCase get() {
    // Each call asks every provider again and constructs a new object.
    AddFriendUseCase instance =
        newInstance(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            firebaseAnalyticsManagerProvider.get());
    // Sets the two inherited fields on the finished instance, one provider read each.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AddFriendUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddFriendUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        firebaseAnalyticsManagerProvider,
        mDeviceParamsManagerProvider);
  }

  /**
   * Calls the constructor directly and performs no field injection, so callers that use it alone
   * receive an object whose inherited fields were not set here.
   */
  public static AddFriendUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddFriendUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
