/*
 * Produces AddSocialNetworkGoogleUseCase instances for the Dagger graph. get() constructs through
 * the four-argument constructor and then fills two BaseNetworkUseCase members, device params and
 * analytics, via BaseNetworkUseCase_MembersInjector; skipping the second step would leave them
 * unset. The analytics provider feeds both the constructor and the base-class member. create()
 * builds the factory from providers, and newInstance() constructs without member injection.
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

/**
 * Holds providers only, so the singleton caching declared on AddSocialNetworkGoogleUseCase does
 * not happen here; each get() builds a new object.
 */
public final class AddSocialNetworkGoogleUseCase_Factory
    implements Factory<AddSocialNetworkGoogleUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies analytics twice per get(), for the constructor and for the base-class member.
   */
  private final Provider<FirebaseAnalyticsManager>
      mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddSocialNetworkGoogleUseCase_Factory(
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
  public AddSocialNetworkGoogleUseCase get() {
    AddSocialNetworkGoogleUseCase instance =
        new AddSocialNetworkGoogleUseCase(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    // Member injection follows construction, so base-class code run from the constructor cannot
    // rely on these two members.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    // A second read of the analytics provider; if it is unscoped, this member and the constructor
    // argument may be different objects.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static AddSocialNetworkGoogleUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager>
          mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddSocialNetworkGoogleUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
        mDeviceParamsManagerProvider);
  }

  /**
   * Returns an object whose base-class members are still unset;
   * AddSocialNetworkGoogleUseCase_MembersInjector can fill them.
   */
  public static AddSocialNetworkGoogleUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddSocialNetworkGoogleUseCase(
        apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
