/*
 * Fills the four @Inject fields of AuthorsSelectionPresenter from Dagger providers. The providers
 * are stored at construction. injectMembers then calls get() on each provider and assigns the
 * result through one static setter per field. The setters write the fields directly, which works
 * only because the fields are package-private and this class sits in the presenter's package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class AuthorsSelectionPresenter_MembersInjector implements MembersInjector<AuthorsSelectionPresenter> {
  private final Provider<GetAuthorsSelectionUseCase> mGetAuthorsSelectionUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public AuthorsSelectionPresenter_MembersInjector(
      Provider<GetAuthorsSelectionUseCase> mGetAuthorsSelectionUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mGetAuthorsSelectionUseCaseProvider = mGetAuthorsSelectionUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<AuthorsSelectionPresenter> create(
      Provider<GetAuthorsSelectionUseCase> mGetAuthorsSelectionUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new AuthorsSelectionPresenter_MembersInjector(
        mGetAuthorsSelectionUseCaseProvider, mTransformManagerProvider, mAuthorClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Calls get() on each provider once per injection, so the providers' scoping decides whether
   * instances are shared between presenters. All four fields are set before this returns.
   */
  @Override
  public void injectMembers(AuthorsSelectionPresenter instance) {
    injectMGetAuthorsSelectionUseCase(instance, mGetAuthorsSelectionUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Each static setter assigns a single field without going through a provider, so one dependency
   * can be set on its own.
   */
  public static void injectMGetAuthorsSelectionUseCase(
      AuthorsSelectionPresenter instance, GetAuthorsSelectionUseCase mGetAuthorsSelectionUseCase) {
    instance.mGetAuthorsSelectionUseCase = mGetAuthorsSelectionUseCase;
  }

  public static void injectMTransformManager(
      AuthorsSelectionPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMAuthorClickHandlerPresenter(
      AuthorsSelectionPresenter instance, AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }

  public static void injectMDrawerEventObservable(
      AuthorsSelectionPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
