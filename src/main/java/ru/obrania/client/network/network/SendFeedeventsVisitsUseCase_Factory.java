/*
 * Builds SendFeedeventsVisitsUseCase objects. newInstance passes the API client, a Scheduler and
 * the post-execution thread to the constructor, then get sets the inherited device-params and
 * analytics fields through BaseNetworkUseCase_MembersInjector. Unlike the constructor arguments,
 * the analytics manager reaches the object only through field injection. The constructor and
 * create just store the five providers, and get resolves them afresh on every call.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SendFeedeventsVisitsUseCase_Factory implements Factory<SendFeedeventsVisitsUseCase> {
  private final Provider<Api> mApiClientProvider;

  // This Scheduler goes unchanged into the constructor, so the provider's binding alone selects
  // it.
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SendFeedeventsVisitsUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SendFeedeventsVisitsUseCase get() {
    // Only three providers feed construction; the other two serve the field setters that follow.
    SendFeedeventsVisitsUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // Field injection runs after newInstance because it writes into the object just built.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; no provider is resolved until get.
  public static SendFeedeventsVisitsUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SendFeedeventsVisitsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  // Public, so other packages can build the use case with ready values; it skips both field
  // setters that get applies.
  public static SendFeedeventsVisitsUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SendFeedeventsVisitsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
