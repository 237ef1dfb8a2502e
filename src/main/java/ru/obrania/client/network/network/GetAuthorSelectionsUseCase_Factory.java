/*
 * Builds GetAuthorSelectionsUseCase objects. get() calls the constructor with an
 * AuthorSelectionsRepository, a scheduler and a PostExecutionThread taken from their providers. It
 * then sets the DeviceParamsManager and FirebaseAnalyticsManager fields on the new object through
 * BaseNetworkUseCase_MembersInjector. Each get() builds a new object and queries every provider
 * again; this class caches nothing. create builds the factory from providers, and newInstance runs
 * the constructor without either base-class field injection.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorSelectionsRepository;

public final class GetAuthorSelectionsUseCase_Factory implements Factory<GetAuthorSelectionsUseCase> {
  private final Provider<AuthorSelectionsRepository> authorSelectionsRepositoryProvider;

  /**
   * Supplies the scheduler that the constructor passes to the base class as its first scheduler,
   * named "realm" in the use case's constructor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  /**
   * The whole PostExecutionThread object is handed over; the constructor reads its scheduler
   * itself.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorSelectionsUseCase_Factory(
      Provider<AuthorSelectionsRepository> authorSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorSelectionsRepositoryProvider = authorSelectionsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorSelectionsUseCase get() {
    // The object has to exist before the base-class fields can be set, so construction comes
    // first; arguments follow the constructor's parameter order.
    GetAuthorSelectionsUseCase instance = new GetAuthorSelectionsUseCase(
        authorSelectionsRepositoryProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // Runs after construction, so the constructor and anything it calls must not depend on these
    // two fields.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorSelectionsUseCase_Factory create(
      Provider<AuthorSelectionsRepository> authorSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorSelectionsUseCase_Factory(authorSelectionsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips both field setters; a caller using this must inject DeviceParamsManager and
   * FirebaseAnalyticsManager separately, for example with
   * GetAuthorSelectionsUseCase_MembersInjector.
   */
  public static GetAuthorSelectionsUseCase newInstance(
      AuthorSelectionsRepository authorSelectionsRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorSelectionsUseCase(authorSelectionsRepository, realmScheduler, postExecutionThread);
  }
}
