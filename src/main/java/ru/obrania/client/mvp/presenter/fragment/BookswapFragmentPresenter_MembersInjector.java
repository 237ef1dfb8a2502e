/*
 * Fills the nine dependency fields of a BookswapFragmentPresenter that already exists, one
 * provider per field. The providers are passed in once, through the constructor or the static
 * create factory, and kept for the life of this object. Each call to injectMembers asks every
 * provider for a value and writes it into the matching field of the given presenter. The static
 * inject methods do the single-field writes, so they can also be called on their own to set one
 * field without building the whole injector. Fields are written one after another in the fixed
 * order below, with no checks between them.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveReviewCommentUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class BookswapFragmentPresenter_MembersInjector implements MembersInjector<BookswapFragmentPresenter> {
  /**
   * Each provider is final and set once in the constructor. The same provider serves every
   * presenter passed to injectMembers, so whether two presenters share one instance depends on how
   * that provider was bound, not on this class.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<SaveReviewCommentUseCase> mSaveReviewCommentUseCaseProvider;

  private final Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  /**
   * Stores the providers exactly as given and checks none of them for null. A null provider only
   * shows up as a NullPointerException when injectMembers calls get() on it.
   */
  public BookswapFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveReviewCommentUseCase> mSaveReviewCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetBookswapUseCaseProvider = mGetBookswapUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mSaveReviewCommentUseCaseProvider = mSaveReviewCommentUseCaseProvider;
    this.mSaveCommentUseCaseProvider = mSaveCommentUseCaseProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
  }

  /**
   * Static factory that takes the same nine providers in the same order as the constructor and
   * returns the injector as a MembersInjector. Every parameter has a distinct type, so passing the
   * arguments in the wrong order fails to compile instead of silently swapping fields.
   */
  public static MembersInjector<BookswapFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetBookswapUseCase> mGetBookswapUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<SaveReviewCommentUseCase> mSaveReviewCommentUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    return new BookswapFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mGetBookswapUseCaseProvider, mFirebaseAnalyticsManagerProvider, mSaveReviewCommentUseCaseProvider, mSaveCommentUseCaseProvider, mBookswapClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider, mDeleteObjectInteractorProvider);
  }

  @Override
  public void injectMembers(BookswapFragmentPresenter instance) {
    // Each provider's get() is called once per injection, in the order below, and its result goes
    // straight to the matching static setter. If one get() throws, the fields before it are
    // already written and those after it stay unset. Injecting the same presenter twice overwrites
    // every field with fresh provider values.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetBookswapUseCase(instance, mGetBookswapUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMSaveReviewCommentUseCase(instance, mSaveReviewCommentUseCaseProvider.get());
    injectMSaveCommentUseCase(instance, mSaveCommentUseCaseProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
  }

  /**
   * Writes the field directly on the presenter, with no setter and no null check, so the
   * presenter's field must stay visible to this class. The eight methods below follow the same
   * pattern for their own fields.
   */
  public static void injectMTransformManager(BookswapFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(BookswapFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetBookswapUseCase(BookswapFragmentPresenter instance,
      GetBookswapUseCase mGetBookswapUseCase) {
    instance.mGetBookswapUseCase = mGetBookswapUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(BookswapFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMSaveReviewCommentUseCase(BookswapFragmentPresenter instance,
      SaveReviewCommentUseCase mSaveReviewCommentUseCase) {
    instance.mSaveReviewCommentUseCase = mSaveReviewCommentUseCase;
  }

  public static void injectMSaveCommentUseCase(BookswapFragmentPresenter instance,
      SaveCommentUseCase mSaveCommentUseCase) {
    instance.mSaveCommentUseCase = mSaveCommentUseCase;
  }

  public static void injectMBookswapClickHandlerPresenter(BookswapFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(BookswapFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }

  public static void injectMDeleteObjectInteractor(BookswapFragmentPresenter instance,
      DeleteObjectInteractor mDeleteObjectInteractor) {
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }
}
