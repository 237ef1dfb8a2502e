/*
 * Sets the eight @Inject fields of BookFragmentPresenter from Dagger providers. Each provider is
 * held from construction. injectMembers calls get() on each one and passes the result to a static
 * setter that assigns the matching package-visible field. Every field must be set before
 * onFirstViewAttach runs, because that path calls the load and observe use cases directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveBookPagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveNewContentEventUseCase;

public final class BookFragmentPresenter_MembersInjector implements MembersInjector<BookFragmentPresenter> {
  /**
   * The provider fields are declared in a different order from the presenter's fields. The
   * constructor, create and injectMembers all follow this provider order.
   */
  private final Provider<ObserveBookPagerEventUseCase> mObserveBookPagerEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetBookUseCase> mGetBookUseCaseProvider;

  private final Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider;

  private final Provider<ObserveNewContentEventUseCase> mObserveNewContentEventUseCaseProvider;

  private final Provider<FilterEventPublisher> mFilterEventPublisherProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Each provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile rather than mixing up fields.
   */
  public BookFragmentPresenter_MembersInjector(
      Provider<ObserveBookPagerEventUseCase> mObserveBookPagerEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider,
      Provider<ObserveNewContentEventUseCase> mObserveNewContentEventUseCaseProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mObserveBookPagerEventUseCaseProvider = mObserveBookPagerEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBookUseCaseProvider = mGetBookUseCaseProvider;
    this.mGetBookByIsbnUseCaseProvider = mGetBookByIsbnUseCaseProvider;
    this.mObserveNewContentEventUseCaseProvider = mObserveNewContentEventUseCaseProvider;
    this.mFilterEventPublisherProvider = mFilterEventPublisherProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<BookFragmentPresenter> create(
      Provider<ObserveBookPagerEventUseCase> mObserveBookPagerEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider,
      Provider<ObserveNewContentEventUseCase> mObserveNewContentEventUseCaseProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new BookFragmentPresenter_MembersInjector(
        mObserveBookPagerEventUseCaseProvider, mDrawerEventObservableProvider, mTransformManagerProvider, mGetBookUseCaseProvider, mGetBookByIsbnUseCaseProvider, mObserveNewContentEventUseCaseProvider, mFilterEventPublisherProvider, mArgumentsManagerProvider);
  }

  /**
   * Takes one get() from each provider per injection, and the providers' scope decides whether the
   * result is a shared instance. The arguments manager is set last, although the presenter
   * declares it first.
   */
  @Override
  public void injectMembers(BookFragmentPresenter instance) {
    injectMObserveBookPagerEventUseCase(instance, mObserveBookPagerEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetBookUseCase(instance, mGetBookUseCaseProvider.get());
    injectMGetBookByIsbnUseCase(instance, mGetBookByIsbnUseCaseProvider.get());
    injectMObserveNewContentEventUseCase(instance, mObserveNewContentEventUseCaseProvider.get());
    injectMFilterEventPublisher(instance, mFilterEventPublisherProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and needs no injector instance. It depends on package
   * access to the presenter's field.
   */
  public static void injectMObserveBookPagerEventUseCase(
      BookFragmentPresenter instance,
      ObserveBookPagerEventUseCase mObserveBookPagerEventUseCase) {
    instance.mObserveBookPagerEventUseCase = mObserveBookPagerEventUseCase;
  }

  public static void injectMDrawerEventObservable(
      BookFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(
      BookFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetBookUseCase(
      BookFragmentPresenter instance, GetBookUseCase mGetBookUseCase) {
    instance.mGetBookUseCase = mGetBookUseCase;
  }

  public static void injectMGetBookByIsbnUseCase(
      BookFragmentPresenter instance, GetBookByIsbnUseCase mGetBookByIsbnUseCase) {
    instance.mGetBookByIsbnUseCase = mGetBookByIsbnUseCase;
  }

  public static void injectMObserveNewContentEventUseCase(
      BookFragmentPresenter instance,
      ObserveNewContentEventUseCase mObserveNewContentEventUseCase) {
    instance.mObserveNewContentEventUseCase = mObserveNewContentEventUseCase;
  }

  public static void injectMFilterEventPublisher(
      BookFragmentPresenter instance, FilterEventPublisher mFilterEventPublisher) {
    instance.mFilterEventPublisher = mFilterEventPublisher;
  }

  public static void injectMArgumentsManager(
      BookFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
