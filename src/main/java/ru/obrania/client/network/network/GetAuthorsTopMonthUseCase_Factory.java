/*
 * Builds GetAuthorsTopMonthUseCase objects. Unlike the Api-based factories, it supplies an
 * AuthorsRepository, a ThreadExecutor and a PostExecutionThread to the constructor, then sets the
 * device params and analytics managers through the BaseNetworkUseCase injector helpers. All five
 * providers are stored at construction and read only inside get(). create wraps the providers in a
 * new factory, while newInstance runs the constructor without setting either manager.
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

public final class GetAuthorsTopMonthUseCase_Factory implements Factory<GetAuthorsTopMonthUseCase> {
  private final Provider<AuthorsRepository> authorsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorsTopMonthUseCase_Factory(Provider<AuthorsRepository> authorsRepositoryProvider,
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
  public GetAuthorsTopMonthUseCase get() {
    // The constructor runs before the two managers are set, because injection needs an existing
    // object. Code running inside the constructor therefore cannot use them. Each get() call
    // builds a separate instance, since this factory keeps no cached object despite the class's
    // single-instance annotation.
    GetAuthorsTopMonthUseCase instance = new GetAuthorsTopMonthUseCase(authorsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorsTopMonthUseCase_Factory create(
      Provider<AuthorsRepository> authorsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorsTopMonthUseCase_Factory(authorsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The use case returned here has neither base-class manager set. The caller has to inject both
   * itself before relying on them.
   */
  public static GetAuthorsTopMonthUseCase newInstance(AuthorsRepository authorsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorsTopMonthUseCase(authorsRepository, threadExecutor, postExecutionThread);
  }
}
