/*
 * Builds AddQuoteInUserCollection objects: get() resolves the Api, a Scheduler and the
 * PostExecutionThread, passes them to the constructor, and then sets the two base-class fields
 * through BaseNetworkUseCase_MembersInjector. Unlike the friend and selection factories, this
 * constructor takes a Scheduler directly instead of a ThreadExecutor. FirebaseAnalyticsManager
 * reaches the object only through field injection. Each get() call yields a new object.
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

public final class AddQuoteInUserCollection_Factory implements Factory<AddQuoteInUserCollection> {
  private final Provider<Api> mApiClientProvider;

  /**
   * This Scheduler goes straight into the constructor without any wrapping.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * Used only for the inherited field, because the constructor has no analytics parameter.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public AddQuoteInUserCollection_Factory(
      Provider<Api> mApiClientProvider,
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
  public AddQuoteInUserCollection get() {
    // The object is constructed first; the two injections below act on the finished instance.
    AddQuoteInUserCollection instance =
        newInstance(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Each field injection reads its provider afresh on every get().
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static AddQuoteInUserCollection_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new AddQuoteInUserCollection_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Performs no field injection, so the inherited DeviceParamsManager and FirebaseAnalyticsManager
   * fields are not set by this path.
   */
  public static AddQuoteInUserCollection newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new AddQuoteInUserCollection(mApiClient, realmScheduler, postExecutionThread);
  }
}
