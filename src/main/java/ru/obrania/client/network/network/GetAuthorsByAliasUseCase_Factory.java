/*
 * Builds GetAuthorsByAliasUseCase objects. get() passes an AuthorsRepository, a ThreadExecutor and
 * a PostExecutionThread from their providers to the constructor, which turns the executor into a
 * scheduler. It then sets the DeviceParamsManager and FirebaseAnalyticsManager base-class fields
 * through BaseNetworkUseCase_MembersInjector. get() does no caching and returns a new object each
 * time, so one shared instance for the @Singleton class has to come from whatever wraps this
 * factory. newInstance only calls the constructor.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorsRepository;

public final class GetAuthorsByAliasUseCase_Factory implements Factory<GetAuthorsByAliasUseCase> {
  private final Provider<AuthorsRepository> authorsRepositoryProvider;

  /**
   * Provides the executor itself, not a scheduler; the use case's constructor wraps it with
   * Schedulers.from.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorsByAliasUseCase_Factory(
      Provider<AuthorsRepository> authorsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorsRepositoryProvider = authorsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorsByAliasUseCase get() {
    // The object must exist before its base-class fields can be set, so the constructor runs first
    // with arguments in its parameter order.
    GetAuthorsByAliasUseCase instance = new GetAuthorsByAliasUseCase(
        authorsRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
    // These fields are set only after construction, so the constructor cannot rely on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorsByAliasUseCase_Factory create(
      Provider<AuthorsRepository> authorsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorsByAliasUseCase_Factory(authorsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Leaves the DeviceParamsManager and FirebaseAnalyticsManager fields unset, and like get() it
   * returns a fresh object each call.
   */
  public static GetAuthorsByAliasUseCase newInstance(AuthorsRepository authorsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorsByAliasUseCase(authorsRepository, threadExecutor, postExecutionThread);
  }
}
