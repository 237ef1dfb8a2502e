/*
 * Creates AddSocialNetworkMailRuUseCase objects for the Dagger graph. get() calls the constructor
 * with four provider values, then sets the inherited device-params and analytics members through
 * BaseNetworkUseCase_MembersInjector, so the result is complete only after both steps. create()
 * packs the providers into a factory, and newInstance() runs the constructor alone without the
 * member step.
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

public final class AddSocialNetworkMailRuUseCase_Factory
    implements Factory<AddSocialNetworkMailRuUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used both as the constructor's analytics argument and for the inherited analytics member, so
   * get() reads it twice.
   */
  private final Provider<FirebaseAnalyticsManager>
      mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddSocialNetworkMailRuUseCase_Factory(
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
  public AddSocialNetworkMailRuUseCase get() {
    // Because the use case is unscoped, each get() yields a new object, and every provider is read
    // again.
    AddSocialNetworkMailRuUseCase instance =
        new AddSocialNetworkMailRuUseCase(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    // Must follow construction, since the members are set on the finished instance; the
    // constructor body cannot see them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    // The constructor argument and this member match only if the analytics provider returns the
    // same object on both reads.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static AddSocialNetworkMailRuUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager>
          mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddSocialNetworkMailRuUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
        mDeviceParamsManagerProvider);
  }

  /**
   * Skips member injection; use AddSocialNetworkMailRuUseCase_MembersInjector before relying on
   * the device-params or inherited analytics member.
   */
  public static AddSocialNetworkMailRuUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddSocialNetworkMailRuUseCase(
        apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
