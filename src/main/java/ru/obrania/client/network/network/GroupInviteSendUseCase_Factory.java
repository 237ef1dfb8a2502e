/*
 * Builds GroupInviteSendUseCase objects from five providers. The Api, ThreadExecutor,
 * PostExecutionThread and analytics manager go into the constructor. The device parameters manager
 * and the analytics manager are then injected into BaseNetworkUseCase fields. The analytics
 * provider therefore feeds two places on each get() call.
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

public final class GroupInviteSendUseCase_Factory implements Factory<GroupInviteSendUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This single provider serves both the constructor argument and the base-class analytics field.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * The analytics provider comes before the device parameters provider here, unlike the other
   * factories in this package, and create uses the same order.
   */
  public GroupInviteSendUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager>
          mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider =
        mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public GroupInviteSendUseCase get() {
    // The fourth constructor argument comes from the same analytics provider that is read again
    // two lines below.
    GroupInviteSendUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This is a second get() on the analytics provider, so the constructor copy and the base-class
    // field are the same object only if that provider returns a shared instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GroupInviteSendUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager>
          mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new GroupInviteSendUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Needs the analytics manager as a constructor argument, but still leaves the base-class fields
   * for the caller to inject.
   */
  public static GroupInviteSendUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new GroupInviteSendUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
