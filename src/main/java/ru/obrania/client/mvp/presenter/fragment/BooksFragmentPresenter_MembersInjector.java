/*
 * Dagger members injector for the books presenter. It keeps a provider for each of the three
 * @Inject fields, and injectMembers sets each field from its provider through static setters that
 * write the package-visible fields directly.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveBooksPagerEventUseCase;

public final class BooksFragmentPresenter_MembersInjector implements MembersInjector<BooksFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<ObserveBooksPagerEventUseCase> mObserveBooksPagerEventUseCaseProvider;

  private final Provider<FilterEventPublisher> mFilterEventPublisherProvider;

  /**
   * Stores the providers in the order of the presenter's injected fields.
   */
  public BooksFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ObserveBooksPagerEventUseCase> mObserveBooksPagerEventUseCaseProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mObserveBooksPagerEventUseCaseProvider = mObserveBooksPagerEventUseCaseProvider;
    this.mFilterEventPublisherProvider = mFilterEventPublisherProvider;
  }

  public static MembersInjector<BooksFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<ObserveBooksPagerEventUseCase> mObserveBooksPagerEventUseCaseProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    return new BooksFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mObserveBooksPagerEventUseCaseProvider, mFilterEventPublisherProvider);
  }

  /**
   * Calls all three providers on each run and assigns them in declaration order. The constructor
   * relies on none of these fields, so the timing of injection does not affect it.
   */
  @Override
  public void injectMembers(BooksFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMObserveBooksPagerEventUseCase(instance, mObserveBooksPagerEventUseCaseProvider.get());
    injectMFilterEventPublisher(instance, mFilterEventPublisherProvider.get());
  }

  /**
   * Static setters allow one field to be set on its own. Each setter only assigns its field.
   */
  public static void injectMDrawerEventObservable(BooksFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMObserveBooksPagerEventUseCase(BooksFragmentPresenter instance,
      ObserveBooksPagerEventUseCase mObserveBooksPagerEventUseCase) {
    instance.mObserveBooksPagerEventUseCase = mObserveBooksPagerEventUseCase;
  }

  public static void injectMFilterEventPublisher(BooksFragmentPresenter instance,
      FilterEventPublisher mFilterEventPublisher) {
    instance.mFilterEventPublisher = mFilterEventPublisher;
  }
}
