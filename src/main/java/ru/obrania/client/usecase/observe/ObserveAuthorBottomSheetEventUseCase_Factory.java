/*
 * Builds ObserveAuthorBottomSheetEventUseCase instances for Dagger from three Providers: a thread
 * executor, a post-execution thread and the author bottom-sheet event observable. get() pulls one
 * value from each provider and passes them to newInstance, which calls the package-private
 * constructor.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;

public final class ObserveAuthorBottomSheetEventUseCase_Factory implements Factory<ObserveAuthorBottomSheetEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ObserveAuthorBottomSheetEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authorBottomSheetEventObservableProvider = authorBottomSheetEventObservableProvider;
  }

  @Override
  public ObserveAuthorBottomSheetEventUseCase get() {
    // A new use case is built on every call. Whether the dependencies inside it are shared between
    // calls is decided by the providers, not by this factory.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), authorBottomSheetEventObservableProvider.get());
  }

  public static ObserveAuthorBottomSheetEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider) {
    // A new factory object is created per call, since each one must hold its own set of providers.
    return new ObserveAuthorBottomSheetEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, authorBottomSheetEventObservableProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case directly, without
   * providers.
   */
  public static ObserveAuthorBottomSheetEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AuthorBottomSheetEventObservable authorBottomSheetEventObservable) {
    return new ObserveAuthorBottomSheetEventUseCase(threadExecutor, postExecutionThread, authorBottomSheetEventObservable);
  }
}
