/*
 * Assembles a GetConversationsUnreadMsgUseCase on each get(). The API client, a ThreadExecutor and
 * the post-execution thread are passed to the constructor, and the device-params and analytics
 * managers are then set through the base use case's injector helpers. Unlike the comment and
 * dialog factories, the second constructor argument here is a ThreadExecutor rather than an RxJava
 * Scheduler. All providers are resolved on every call and no instance is cached, while
 * newInstance() covers only the constructor step.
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

public final class GetConversationsUnreadMsgUseCase_Factory
    implements Factory<GetConversationsUnreadMsgUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the ThreadExecutor that becomes the use case's second constructor argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetConversationsUnreadMsgUseCase_Factory(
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
  public GetConversationsUnreadMsgUseCase get() {
    // The instance has to exist before the two managers can be attached, so construction comes
    // first.
    GetConversationsUnreadMsgUseCase instance =
        new GetConversationsUnreadMsgUseCase(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetConversationsUnreadMsgUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetConversationsUnreadMsgUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns a use case built from the three values alone; the two managers stay unset unless
   * GetConversationsUnreadMsgUseCase_MembersInjector or similar code applies them.
   */
  public static GetConversationsUnreadMsgUseCase newInstance(
      Api mApiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetConversationsUnreadMsgUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
