/*
 * Supplies BatchGetQuoteWithCharactersUseCase objects to Dagger. Construction takes the Api, the
 * realm Scheduler and the PostExecutionThread. The device-params and analytics managers inherited
 * from BaseNetworkUseCase are then filled through BaseNetworkUseCase_MembersInjector. create()
 * wraps the providers into a factory, and newInstance() builds an object from plain values with
 * both managers left unset.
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

public final class BatchGetQuoteWithCharactersUseCase_Factory implements Factory<BatchGetQuoteWithCharactersUseCase> {
  /**
   * Source of the Api handed to the use case's constructor. Which Api binding it returns is
   * decided where the provider is created.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Only stores the five providers, so construction of the factory resolves no dependency.
   */
  public BatchGetQuoteWithCharactersUseCase_Factory(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Each call builds a new use case and calls every provider exactly once. Manager injection must
   * come after construction because it writes fields of the finished object.
   */
  @Override
  public BatchGetQuoteWithCharactersUseCase get() {
    BatchGetQuoteWithCharactersUseCase instance = new BatchGetQuoteWithCharactersUseCase(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetQuoteWithCharactersUseCase_Factory create(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetQuoteWithCharactersUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Callers using this path must inject the device-params and analytics managers themselves,
   * because this method runs only the constructor.
   */
  public static BatchGetQuoteWithCharactersUseCase newInstance(Api mApi, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetQuoteWithCharactersUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
