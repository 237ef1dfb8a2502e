/*
 * Fills the six injected fields of a BookswapEditFragmentPresenter from javax.inject Provider
 * objects. The create factory and the constructor only store the providers. injectMembers then
 * calls get() on each one and hands the value to a static setter that assigns the presenter field
 * directly. The setters need the presenter fields to be non-private and in this same package, so
 * making those fields private or moving either class would break them.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveChooseBookForBookswapUseCase;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;

/**
 * Implements Dagger's MembersInjector for presenters built with new rather than by Dagger, such as
 * the one whose inject() passes itself to the app component.
 */
@SuppressWarnings("ALL")
public final class BookswapEditFragmentPresenter_MembersInjector implements MembersInjector<BookswapEditFragmentPresenter> {
  private final Provider<ObserveChooseBookForBookswapUseCase> mObserveChooseBookForBookswapUseCaseProvider;

  private final Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider;

  private final Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider;

  private final Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider;

  private final Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public BookswapEditFragmentPresenter_MembersInjector(
      Provider<ObserveChooseBookForBookswapUseCase> mObserveChooseBookForBookswapUseCaseProvider,
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider,
      Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider,
      Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mObserveChooseBookForBookswapUseCaseProvider = mObserveChooseBookForBookswapUseCaseProvider;
    this.mGetBookswapCitiesUseCaseProvider = mGetBookswapCitiesUseCaseProvider;
    this.mGetBookswapUseCaseProvider = mGetBookswapUseCaseProvider;
    this.mSaveBookswapUseCaseProvider = mSaveBookswapUseCaseProvider;
    this.mObserveDeleteObjectEventUseCaseProvider = mObserveDeleteObjectEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Same as the constructor, with a parameter order that must match it: choose-book observer,
   * cities, bookswap, save, delete observer, drawer.
   */
  public static MembersInjector<BookswapEditFragmentPresenter> create(
      Provider<ObserveChooseBookForBookswapUseCase> mObserveChooseBookForBookswapUseCaseProvider,
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider,
      Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider,
      Provider<SaveBookswapUseCase> mSaveBookswapUseCaseProvider,
      Provider<ObserveDeleteObjectEventUseCase> mObserveDeleteObjectEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new BookswapEditFragmentPresenter_MembersInjector(mObserveChooseBookForBookswapUseCaseProvider, mGetBookswapCitiesUseCaseProvider, mGetBookswapUseCaseProvider, mSaveBookswapUseCaseProvider, mObserveDeleteObjectEventUseCaseProvider, mDrawerEventObservableProvider);
  }

  /**
   * Each call asks every provider for a value again; whether that is a new or a shared object
   * depends on how the binding is scoped.
   */
  @Override
  public void injectMembers(BookswapEditFragmentPresenter instance) {
    // The assignments do not depend on each other, so their order here, which differs from the
    // field order in the presenter, has no effect.
    injectMObserveChooseBookForBookswapUseCase(instance, mObserveChooseBookForBookswapUseCaseProvider.get());
    injectMGetBookswapCitiesUseCase(instance, mGetBookswapCitiesUseCaseProvider.get());
    injectMGetBookswapUseCase(instance, mGetBookswapUseCaseProvider.get());
    injectMSaveBookswapUseCase(instance, mSaveBookswapUseCaseProvider.get());
    injectMObserveDeleteObjectEventUseCase(instance, mObserveDeleteObjectEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Each static setter overwrites one field; a second injection replaces earlier values and does
   * not unsubscribe them.
   */
  public static void injectMObserveChooseBookForBookswapUseCase(
      BookswapEditFragmentPresenter instance,
      ObserveChooseBookForBookswapUseCase mObserveChooseBookForBookswapUseCase) {
    instance.mObserveChooseBookForBookswapUseCase = mObserveChooseBookForBookswapUseCase;
  }

  public static void injectMGetBookswapCitiesUseCase(BookswapEditFragmentPresenter instance,
      GetBookswapCitiesUseCase mGetBookswapCitiesUseCase) {
    instance.mGetBookswapCitiesUseCase = mGetBookswapCitiesUseCase;
  }

  public static void injectMGetBookswapUseCase(BookswapEditFragmentPresenter instance,
      GetBookswapUseCase mGetBookswapUseCase) {
    instance.mGetBookswapUseCase = mGetBookswapUseCase;
  }

  public static void injectMSaveBookswapUseCase(BookswapEditFragmentPresenter instance,
      SaveBookswapUseCase mSaveBookswapUseCase) {
    instance.mSaveBookswapUseCase = mSaveBookswapUseCase;
  }

  public static void injectMObserveDeleteObjectEventUseCase(BookswapEditFragmentPresenter instance,
      ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase) {
    instance.mObserveDeleteObjectEventUseCase = mObserveDeleteObjectEventUseCase;
  }

  public static void injectMDrawerEventObservable(BookswapEditFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
