/*
 * Builds GetAuthorQuotesUseCase objects for Dagger. Each get() call passes an
 * AuthorQuotesRepository, a Scheduler and a PostExecutionThread to the constructor. It then hands
 * the new object, with a DeviceParamsManager and a FirebaseAnalyticsManager, to
 * BaseNetworkUseCase_MembersInjector. create() wraps the five providers; newInstance() calls the
 * constructor with values already in hand and skips the member step.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorQuotesRepository;

public final class GetAuthorQuotesUseCase_Factory implements Factory<GetAuthorQuotesUseCase> {
  /**
   * The first constructor argument comes from this repository provider, where the lifehacks,
   * pictures and posts factories pass an Api, so this use case never receives the API client from
   * its factory.
   */
  private final Provider<AuthorQuotesRepository> mAuthorQuotesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorQuotesUseCase_Factory(
      Provider<AuthorQuotesRepository> mAuthorQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mAuthorQuotesRepositoryProvider = mAuthorQuotesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Builds the object before injecting the base-class members, because that step needs an existing
   * instance. Each call reads every provider once, so sharing between use cases depends on how the
   * providers are bound.
   */
  @Override
  public GetAuthorQuotesUseCase get() {
    GetAuthorQuotesUseCase instance =
        new GetAuthorQuotesUseCase(
            mAuthorQuotesRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorQuotesUseCase_Factory create(
      Provider<AuthorQuotesRepository> mAuthorQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorQuotesUseCase_Factory(
        mAuthorQuotesRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes the repository, Scheduler and PostExecutionThread directly and runs only the
   * constructor, so the returned object still needs GetAuthorQuotesUseCase_MembersInjector applied
   * before its device-params and analytics members are present.
   */
  public static GetAuthorQuotesUseCase newInstance(
      AuthorQuotesRepository mAuthorQuotesRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorQuotesUseCase(
        mAuthorQuotesRepository, realmScheduler, postExecutionThread);
  }
}
