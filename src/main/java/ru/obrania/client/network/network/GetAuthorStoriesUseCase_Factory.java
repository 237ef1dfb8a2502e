/*
 * Builds GetAuthorStoriesUseCase objects. get() calls the constructor with an
 * AuthorStoriesRepository, a scheduler and a PostExecutionThread from their providers. It then
 * sets the DeviceParamsManager and FirebaseAnalyticsManager base-class fields through
 * BaseNetworkUseCase_MembersInjector. Each get() builds a new instance and re-queries all five
 * providers. create only wraps the providers, and newInstance runs the constructor without the two
 * field injections.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorStoriesRepository;

public final class GetAuthorStoriesUseCase_Factory implements Factory<GetAuthorStoriesUseCase> {
  /**
   * Named after the constructor's storiesRepository parameter; it supplies the
   * AuthorStoriesRepository that buildUseCaseObservable reads from.
   */
  private final Provider<AuthorStoriesRepository> storiesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorStoriesUseCase_Factory(
      Provider<AuthorStoriesRepository> storiesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorStoriesUseCase get() {
    // Constructing first is required because the two base-class fields are set on the finished
    // object; argument order matches the constructor's parameters.
    GetAuthorStoriesUseCase instance = new GetAuthorStoriesUseCase(
        storiesRepositoryProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // These fields are filled only after the constructor returns, so constructor code cannot use
    // them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorStoriesUseCase_Factory create(
      Provider<AuthorStoriesRepository> storiesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorStoriesUseCase_Factory(storiesRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Leaves both base-class fields unset; pair it with GetAuthorStoriesUseCase_MembersInjector or
   * set them some other way before use.
   */
  public static GetAuthorStoriesUseCase newInstance(AuthorStoriesRepository storiesRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetAuthorStoriesUseCase(storiesRepository, realmScheduler, postExecutionThread);
  }
}
