/*
 * Fills the dependency fields of a ReviewFragmentPresenter from eight providers, following
 * Dagger's MembersInjector contract. The providers are captured once at construction, usually
 * through create, and injectMembers later pulls one value from each and hands it to a matching
 * static setter. Each setter writes one presenter field directly, so those fields cannot be
 * private and this class has to stay in the presenter's package. The static setters can also be
 * called alone to set one field without touching the others.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;

public final class ReviewFragmentPresenter_MembersInjector implements MembersInjector<ReviewFragmentPresenter> {
  /**
   * One provider per injected field, held for the injector's lifetime and asked again on every
   * injectMembers call, so a provider that yields new objects gives each injected presenter its
   * own.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetReviewUseCase> mGetReviewUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until injectMembers
   * runs, and no argument is checked for null, so a null provider fails only later at its get()
   * call.
   */
  public ReviewFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetReviewUseCaseProvider = mGetReviewUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same argument order; two arguments
   * swapped by mistake would not compile, since every provider type differs.
   */
  public static MembersInjector<ReviewFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    return new ReviewFragmentPresenter_MembersInjector(mTransformManagerProvider, mDrawerEventObservableProvider, mGetReviewUseCaseProvider, mFirebaseAnalyticsManagerProvider, mObserveEditDataEventUseCaseProvider, mReviewClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider, mDeleteObjectInteractorProvider);
  }

  /**
   * Sets the eight fields in the listed order, calling each provider's get() just before its
   * setter. If a get() throws, the fields after it keep their old values, and a null instance
   * throws NullPointerException at the first field write, after the first provider has already
   * been called.
   */
  @Override
  public void injectMembers(ReviewFragmentPresenter instance) {
    // get() is called here rather than in the constructor, so each value is whatever the provider
    // returns at injection time.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetReviewUseCase(instance, mGetReviewUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMObserveEditDataEventUseCase(instance, mObserveEditDataEventUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
  }

  /**
   * Each static setter assigns the value exactly as given, with no null check, so passing null
   * clears that field on the presenter.
   */
  public static void injectMTransformManager(ReviewFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(ReviewFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetReviewUseCase(ReviewFragmentPresenter instance,
      GetReviewUseCase mGetReviewUseCase) {
    instance.mGetReviewUseCase = mGetReviewUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(ReviewFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMObserveEditDataEventUseCase(ReviewFragmentPresenter instance,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase) {
    instance.mObserveEditDataEventUseCase = mObserveEditDataEventUseCase;
  }

  public static void injectMReviewClickHandlerPresenter(ReviewFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(ReviewFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }

  /**
   * Last in injectMembers order, so by the time it runs every other field has already been set.
   */
  public static void injectMDeleteObjectInteractor(ReviewFragmentPresenter instance,
      DeleteObjectInteractor mDeleteObjectInteractor) {
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }
}
