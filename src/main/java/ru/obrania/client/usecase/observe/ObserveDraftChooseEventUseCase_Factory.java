/*
 * Produces ObserveDraftChooseEventUseCase objects for the dependency graph. A factory instance
 * wraps three providers: the executor, the post-execution thread and the draft-choose publisher.
 * Each get reads all three and constructs a use case, so the providers must be usable when get
 * runs, not when the factory is made. newInstance constructs directly from supplied objects.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;

public final class ObserveDraftChooseEventUseCase_Factory
    implements Factory<ObserveDraftChooseEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DraftChooseEventPublisher>
      mDraftChooseEventPublisherProvider;

  public ObserveDraftChooseEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DraftChooseEventPublisher> mDraftChooseEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDraftChooseEventPublisherProvider = mDraftChooseEventPublisherProvider;
  }

  /**
   * Builds a fresh use case per call; the factory holds no state besides the three providers, so
   * it can be called repeatedly.
   */
  @Override
  public ObserveDraftChooseEventUseCase get() {
    return new ObserveDraftChooseEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDraftChooseEventPublisherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ObserveDraftChooseEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DraftChooseEventPublisher> mDraftChooseEventPublisherProvider) {
    return new ObserveDraftChooseEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDraftChooseEventPublisherProvider);
  }

  /**
   * Takes resolved objects instead of providers and never creates a factory.
   */
  public static ObserveDraftChooseEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DraftChooseEventPublisher mDraftChooseEventPublisher) {
    return new ObserveDraftChooseEventUseCase(
        threadExecutor, postExecutionThread, mDraftChooseEventPublisher);
  }
}
