/*
 * Builds GetAuthorBooksByAliasUseCase objects on demand from five providers. The constructor and
 * create() only store the providers. get() pulls one value from each provider at call time and
 * passes the repository, executor and post-execution thread to the use case constructor. It then
 * sets the device-params and analytics members through BaseNetworkUseCase_MembersInjector.
 * newInstance() builds the object from plain values and leaves out that member step.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorBooksRepository;

/**
 * The class keeps no cache, so each get() call returns a new use case object. Any sharing of one
 * instance has to come from whoever holds this factory.
 */
public final class GetAuthorBooksByAliasUseCase_Factory implements Factory<GetAuthorBooksByAliasUseCase> {
  /**
   * Holds the source of the repository that becomes the first constructor argument. It is read
   * only inside get(), so a lazily building provider does no work until an instance is requested.
   */
  private final Provider<AuthorBooksRepository> authorBooksRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorBooksByAliasUseCase_Factory(
      Provider<AuthorBooksRepository> authorBooksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorBooksRepositoryProvider = authorBooksRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorBooksByAliasUseCase get() {
    // Construction comes first, using only the three required dependencies. The two base-class
    // members are still unset while the constructor runs, so the constructor cannot use them.
    GetAuthorBooksByAliasUseCase instance = new GetAuthorBooksByAliasUseCase(authorBooksRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // These two setter calls are the same ones GetAuthorBooksByAliasUseCase_MembersInjector makes.
    // Building through get() therefore leaves the object in the same state as constructing it and
    // then running that injector.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the five providers unchanged and resolves
   * none of them.
   */
  public static GetAuthorBooksByAliasUseCase_Factory create(
      Provider<AuthorBooksRepository> authorBooksRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorBooksByAliasUseCase_Factory(authorBooksRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values. The device-params and analytics members stay
   * unset unless a members injector is applied to the result afterward.
   */
  public static GetAuthorBooksByAliasUseCase newInstance(AuthorBooksRepository authorBooksRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorBooksByAliasUseCase(authorBooksRepository, threadExecutor, postExecutionThread);
  }
}
