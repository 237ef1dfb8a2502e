/*
 * Fills the four injected fields of a BookswapsFragmentPresenter from providers given once at
 * construction. injectMembers asks each provider for a value and writes it through a static
 * setter, one field at a time. The setters can also be called on their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class BookswapsFragmentPresenter_MembersInjector implements MembersInjector<BookswapsFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  /**
   * The parameter order (drawer, transform, use case, click handler) differs from the presenter's
   * field declaration order. The constructor and create share this order, and because each type is
   * distinct, a wrong order fails to compile.
   */
  public BookswapsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBookswapsUseCaseProvider = mGetBookswapsUseCaseProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
  }

  public static MembersInjector<BookswapsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    return new BookswapsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mTransformManagerProvider, mGetBookswapsUseCaseProvider, mBookswapClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(BookswapsFragmentPresenter instance) {
    // Each get() runs once per injection. A null provider or a get() that throws stops the
    // sequence, leaving the earlier fields already set.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetBookswapsUseCase(instance, mGetBookswapsUseCaseProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
  }

  /**
   * The presenter's injected fields are package-private, so this class and its static setters only
   * compile from the presenter's own package.
   */
  public static void injectMDrawerEventObservable(BookswapsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMTransformManager(BookswapsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetBookswapsUseCase(BookswapsFragmentPresenter instance,
      GetBookswapsUseCase mGetBookswapsUseCase) {
    instance.mGetBookswapsUseCase = mGetBookswapsUseCase;
  }

  public static void injectMBookswapClickHandlerPresenter(BookswapsFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }
}
