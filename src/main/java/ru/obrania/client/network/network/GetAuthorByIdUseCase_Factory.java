/*
 * Builds GetAuthorByIdUseCase objects from five providers. get() constructs the use case with the
 * repository, executor and post-execution thread. It then sets the device-params and analytics
 * members through BaseNetworkUseCase_MembersInjector. create() wraps the providers without
 * resolving them. newInstance() constructs from plain values without the member step.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorRepository;

public final class GetAuthorByIdUseCase_Factory implements Factory<GetAuthorByIdUseCase> {
  /**
   * Source of the AuthorRepository that the use case later delegates its data loading to. It is
   * resolved only when get() runs.
   */
  private final Provider<AuthorRepository> authorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorByIdUseCase_Factory(Provider<AuthorRepository> authorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorRepositoryProvider = authorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorByIdUseCase get() {
    // The constructor runs before either base-class member is set. Inside it, those two members
    // have not been assigned yet.
    GetAuthorByIdUseCase instance = new GetAuthorByIdUseCase(authorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The same two setter calls appear in GetAuthorByIdUseCase_MembersInjector, so both ways of
    // producing an instance set identical members.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It keeps the five providers as given.
   */
  public static GetAuthorByIdUseCase_Factory create(
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorByIdUseCase_Factory(authorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns a use case with only its constructor dependencies. The device-params and analytics
   * members stay unset unless the members injector is run on it.
   */
  public static GetAuthorByIdUseCase newInstance(AuthorRepository authorRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorByIdUseCase(authorRepository, threadExecutor, postExecutionThread);
  }
}
