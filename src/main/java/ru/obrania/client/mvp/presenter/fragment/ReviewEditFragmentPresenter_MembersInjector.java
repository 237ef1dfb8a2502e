/*
 * Fills the seventeen injected fields of a ReviewEditFragmentPresenter from providers by
 * implementing Dagger's MembersInjector. The constructor, or the static create factory, stores one
 * Provider per dependency. injectMembers then calls get() on each provider in a fixed order and
 * passes each result to a matching static inject method, which assigns it straight to the
 * presenter's field. The static inject methods can also be called on their own to set a single
 * field without any provider. These methods write the presenter's fields directly from this
 * package, so those fields cannot be private.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetReviewDraftUseCase;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveReviewUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;

public final class ReviewEditFragmentPresenter_MembersInjector implements MembersInjector<ReviewEditFragmentPresenter> {
  /**
   * Each Provider field is final and is set once by the constructor. get() is called only from
   * injectMembers, so no provider is consulted until a presenter is injected.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<SaveReviewUseCase> mSaveReviewUseCaseProvider;

  private final Provider<NewContentEventObservable> mNewContentEventObservableProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  private final Provider<GetReviewUseCase> mGetReviewUseCaseProvider;

  private final Provider<GetBookUseCase> mGetBookUseCaseProvider;

  private final Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider;

  private final Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider;

  private final Provider<GetReviewDraftUseCase> mGetReviewDraftUseCaseProvider;

  private final Provider<GetLangUseCase> mGetLangUseCaseProvider;

  private final Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed when
   * injectMembers calls get() on it, which throws NullPointerException. The parameter order is the
   * same as in create and in injectMembers.
   */
  public ReviewEditFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveReviewUseCase> mSaveReviewUseCaseProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider,
      Provider<GetReviewDraftUseCase> mGetReviewDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mSaveReviewUseCaseProvider = mSaveReviewUseCaseProvider;
    this.mNewContentEventObservableProvider = mNewContentEventObservableProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
    this.mGetReviewUseCaseProvider = mGetReviewUseCaseProvider;
    this.mGetBookUseCaseProvider = mGetBookUseCaseProvider;
    this.mGetLastBookDraftUseCaseProvider = mGetLastBookDraftUseCaseProvider;
    this.mSaveReviewDraftUseCaseProvider = mSaveReviewDraftUseCaseProvider;
    this.mGetReviewDraftUseCaseProvider = mGetReviewDraftUseCaseProvider;
    this.mGetLangUseCaseProvider = mGetLangUseCaseProvider;
    this.mObserveDraftChooseEventUseCaseProvider = mObserveDraftChooseEventUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that forwards its seventeen providers unchanged, in the same order, to the
   * constructor. It returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ReviewEditFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveReviewUseCase> mSaveReviewUseCaseProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider,
      Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<SaveReviewDraftUseCase> mSaveReviewDraftUseCaseProvider,
      Provider<GetReviewDraftUseCase> mGetReviewDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ReviewEditFragmentPresenter_MembersInjector(mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mMainActivityEventObservableProvider, mSaveReviewUseCaseProvider, mNewContentEventObservableProvider, mEditDataEventObservableProvider, mSessionManagerProvider, mPermissionsManagerProvider, mGetReviewUseCaseProvider, mGetBookUseCaseProvider, mGetLastBookDraftUseCaseProvider, mSaveReviewDraftUseCaseProvider, mGetReviewDraftUseCaseProvider, mGetLangUseCaseProvider, mObserveDraftChooseEventUseCaseProvider, mReviewClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Resolves each provider and assigns the value in the order listed, from the transform manager
   * to the drawer observable. If any get() throws, the fields assigned before it stay set and the
   * later ones keep their previous values. A null instance fails with NullPointerException inside
   * the first inject call, after the first provider has already been resolved. Calling this again
   * on the same presenter calls get() on every provider again and overwrites all seventeen fields.
   */
  @Override
  public void injectMembers(ReviewEditFragmentPresenter instance) {
    // Each field gets exactly one get() call per injectMembers call. Whether that returns a shared
    // or a fresh object depends on the provider passed in, not on this class.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMSaveReviewUseCase(instance, mSaveReviewUseCaseProvider.get());
    injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
    injectMGetReviewUseCase(instance, mGetReviewUseCaseProvider.get());
    injectMGetBookUseCase(instance, mGetBookUseCaseProvider.get());
    injectMGetLastBookDraftUseCase(instance, mGetLastBookDraftUseCaseProvider.get());
    injectMSaveReviewDraftUseCase(instance, mSaveReviewDraftUseCaseProvider.get());
    injectMGetReviewDraftUseCase(instance, mGetReviewDraftUseCaseProvider.get());
    injectMGetLangUseCase(instance, mGetLangUseCaseProvider.get());
    injectMObserveDraftChooseEventUseCase(instance, mObserveDraftChooseEventUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
    // The drawer observable is resolved last, so it is still unset if any earlier provider throws.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Assigns the field directly with no check, so passing null leaves the presenter's transform
   * manager null. The same holds for every static inject method below.
   */
  public static void injectMTransformManager(ReviewEditFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * The parameter has the interface type, so any implementation the provider returns can be
   * stored.
   */
  public static void injectMFirebaseAnalyticsManager(ReviewEditFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMMainActivityEventObservable(ReviewEditFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMSaveReviewUseCase(ReviewEditFragmentPresenter instance,
      SaveReviewUseCase mSaveReviewUseCase) {
    instance.mSaveReviewUseCase = mSaveReviewUseCase;
  }

  public static void injectMNewContentEventObservable(ReviewEditFragmentPresenter instance,
      NewContentEventObservable mNewContentEventObservable) {
    instance.mNewContentEventObservable = mNewContentEventObservable;
  }

  public static void injectMEditDataEventObservable(ReviewEditFragmentPresenter instance,
      EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  public static void injectMSessionManager(ReviewEditFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMPermissionsManager(ReviewEditFragmentPresenter instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }

  /**
   * Like the other inject methods, this touches only its own field, so it can replace one
   * dependency on an already injected presenter without re-resolving the rest.
   */
  public static void injectMGetReviewUseCase(ReviewEditFragmentPresenter instance,
      GetReviewUseCase mGetReviewUseCase) {
    instance.mGetReviewUseCase = mGetReviewUseCase;
  }

  public static void injectMGetBookUseCase(ReviewEditFragmentPresenter instance,
      GetBookUseCase mGetBookUseCase) {
    instance.mGetBookUseCase = mGetBookUseCase;
  }

  public static void injectMGetLastBookDraftUseCase(ReviewEditFragmentPresenter instance,
      GetLastBookDraftUseCase mGetLastBookDraftUseCase) {
    instance.mGetLastBookDraftUseCase = mGetLastBookDraftUseCase;
  }

  public static void injectMSaveReviewDraftUseCase(ReviewEditFragmentPresenter instance,
      SaveReviewDraftUseCase mSaveReviewDraftUseCase) {
    instance.mSaveReviewDraftUseCase = mSaveReviewDraftUseCase;
  }

  public static void injectMGetReviewDraftUseCase(ReviewEditFragmentPresenter instance,
      GetReviewDraftUseCase mGetReviewDraftUseCase) {
    instance.mGetReviewDraftUseCase = mGetReviewDraftUseCase;
  }

  public static void injectMGetLangUseCase(ReviewEditFragmentPresenter instance,
      GetLangUseCase mGetLangUseCase) {
    instance.mGetLangUseCase = mGetLangUseCase;
  }

  public static void injectMObserveDraftChooseEventUseCase(ReviewEditFragmentPresenter instance,
      ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase) {
    instance.mObserveDraftChooseEventUseCase = mObserveDraftChooseEventUseCase;
  }

  public static void injectMReviewClickHandlerPresenter(ReviewEditFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }

  public static void injectMDrawerEventObservable(ReviewEditFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
