/*
 * Builds SendConversationMessageUseCase objects in two steps: newInstance runs the constructor,
 * then the inherited device-params and analytics fields are set through
 * BaseNetworkUseCase_MembersInjector. The constructor and create only store the five providers,
 * and every get call resolves them again. The analytics provider feeds both steps, so each object
 * receives an analytics manager twice: once as a constructor argument and once in its base-class
 * field.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendConversationMessageUseCase_Factory implements Factory<SendConversationMessageUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // get uses this provider for both the constructor argument and the inherited field.
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public SendConversationMessageUseCase_Factory(Provider<Api> apiClientProvider,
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
  public SendConversationMessageUseCase get() {
    // Construction comes first because the field setters below write into this object.
    SendConversationMessageUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This is a second get on the same provider; with an unscoped binding it can return a
    // different object from the one passed to the constructor.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it resolves no provider.
  public static SendConversationMessageUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new SendConversationMessageUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mFirebaseAnalyticsManagerAndFirebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  // Public, so code in other packages can build the use case even though its constructor is
  // package-private; it performs no field injection.
  public static SendConversationMessageUseCase newInstance(Api apiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new SendConversationMessageUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
