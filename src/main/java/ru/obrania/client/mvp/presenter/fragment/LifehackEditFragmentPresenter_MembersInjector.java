/*
 * Fills the injectable fields of a LifehackEditFragmentPresenter using Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one javax.inject Provider for
 * each of the sixteen dependencies. injectMembers then calls get() on each Provider in a fixed
 * order and passes each result to a matching static inject method, which writes it straight into
 * the presenter's field. No value is fetched while the injector is built. Each Provider decides
 * whether a get() call yields a new object or a shared one. The static inject methods assign
 * fields directly, so the presenter's matching fields must be visible from this package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;

/**
 * Bound to LifehackEditFragmentPresenter through the MembersInjector type parameter, so
 * injectMembers accepts only that presenter type. The class is final and holds no mutable state,
 * so one instance can inject any number of presenters.
 */
public final class LifehackEditFragmentPresenter_MembersInjector implements MembersInjector<LifehackEditFragmentPresenter> {
  /**
   * Each Provider field is final and set exactly once in the constructor. A Provider is asked for
   * a value only inside injectMembers, so building the injector never builds any dependency.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<NewContentEventObservable> mNewContentEventObservableProvider;

  private final Provider<SaveLifehackUseCase> mSaveLifehackUseCaseProvider;

  private final Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider;

  private final Provider<BatchGetLifehackWithCharactersUseCase> mBatchGetLifehackWithCharactersUseCaseProvider;

  private final Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider;

  private final Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider;

  private final Provider<GetLifehackDraftUseCase> mGetLifehackDraftUseCaseProvider;

  private final Provider<GetLangUseCase> mGetLangUseCaseProvider;

  private final Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider;

  private final Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Takes the Providers in the same order as the fields and create. All sixteen parameter types
   * differ, so passing two Providers in swapped positions is a compile error rather than a silent
   * mix-up. Nulls are not checked here; a null Provider fails with a NullPointerException only
   * when injectMembers reaches its get() call.
   */
  public LifehackEditFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<SaveLifehackUseCase> mSaveLifehackUseCaseProvider,
      Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider,
      Provider<BatchGetLifehackWithCharactersUseCase> mBatchGetLifehackWithCharactersUseCaseProvider,
      Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<GetLifehackDraftUseCase> mGetLifehackDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // Only the Provider references are stored here; no dependency is resolved.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mNewContentEventObservableProvider = mNewContentEventObservableProvider;
    this.mSaveLifehackUseCaseProvider = mSaveLifehackUseCaseProvider;
    this.mSaveLifehackDraftUseCaseProvider = mSaveLifehackDraftUseCaseProvider;
    this.mBatchGetLifehackWithCharactersUseCaseProvider = mBatchGetLifehackWithCharactersUseCaseProvider;
    this.mBatchGetBookWithCharactersUseCaseProvider = mBatchGetBookWithCharactersUseCaseProvider;
    this.mGetLastBookDraftUseCaseProvider = mGetLastBookDraftUseCaseProvider;
    this.mGetLifehackDraftUseCaseProvider = mGetLifehackDraftUseCaseProvider;
    this.mGetLangUseCaseProvider = mGetLangUseCaseProvider;
    this.mGetCharacterUseCaseProvider = mGetCharacterUseCaseProvider;
    this.mLifehackClickHandlerPresenterProvider = mLifehackClickHandlerPresenterProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mObserveDraftChooseEventUseCaseProvider = mObserveDraftChooseEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that returns a new injector for the given Providers. It is typed as
   * MembersInjector so callers depend only on the interface. The argument order is the same as the
   * constructor's.
   */
  public static MembersInjector<LifehackEditFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<SaveLifehackUseCase> mSaveLifehackUseCaseProvider,
      Provider<SaveLifehackDraftUseCase> mSaveLifehackDraftUseCaseProvider,
      Provider<BatchGetLifehackWithCharactersUseCase> mBatchGetLifehackWithCharactersUseCaseProvider,
      Provider<BatchGetBookWithCharactersUseCase> mBatchGetBookWithCharactersUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<GetLifehackDraftUseCase> mGetLifehackDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<GetCharacterUseCase> mGetCharacterUseCaseProvider,
      Provider<LifehackClickHandlerPresenter> mLifehackClickHandlerPresenterProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // Forwards every argument in unchanged order, so the injector built here is the same as one
    // from the constructor.
    return new LifehackEditFragmentPresenter_MembersInjector(mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mMainActivityEventObservableProvider, mNewContentEventObservableProvider, mSaveLifehackUseCaseProvider, mSaveLifehackDraftUseCaseProvider, mBatchGetLifehackWithCharactersUseCaseProvider, mBatchGetBookWithCharactersUseCaseProvider, mGetLastBookDraftUseCaseProvider, mGetLifehackDraftUseCaseProvider, mGetLangUseCaseProvider, mGetCharacterUseCaseProvider, mLifehackClickHandlerPresenterProvider, mEditDataEventObservableProvider, mObserveDraftChooseEventUseCaseProvider, mDrawerEventObservableProvider);
  }

  /**
   * Called with a presenter that already exists; it sets the injected fields but does not
   * construct the object. Calling it again on the same instance overwrites all sixteen fields with
   * whatever each Provider returns on that call.
   */
  @Override
  public void injectMembers(LifehackEditFragmentPresenter instance) {
    // Fields are filled one at a time from top to bottom, and each get() runs just before its own
    // write. If a Provider throws, the fields above it are already set and the ones below keep
    // their earlier values, which are null on a fresh presenter.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    injectMSaveLifehackUseCase(instance, mSaveLifehackUseCaseProvider.get());
    injectMSaveLifehackDraftUseCase(instance, mSaveLifehackDraftUseCaseProvider.get());
    // The two batch lookups, for lifehacks and for books, come from separate Providers and land in
    // separate fields, so they can be bound to different implementations.
    injectMBatchGetLifehackWithCharactersUseCase(instance, mBatchGetLifehackWithCharactersUseCaseProvider.get());
    injectMBatchGetBookWithCharactersUseCase(instance, mBatchGetBookWithCharactersUseCaseProvider.get());
    injectMGetLastBookDraftUseCase(instance, mGetLastBookDraftUseCaseProvider.get());
    injectMGetLifehackDraftUseCase(instance, mGetLifehackDraftUseCaseProvider.get());
    // The language and character lookups follow the draft lookups; the order matters only when one
    // Provider's get() has side effects another relies on.
    injectMGetLangUseCase(instance, mGetLangUseCaseProvider.get());
    injectMGetCharacterUseCase(instance, mGetCharacterUseCaseProvider.get());
    injectMLifehackClickHandlerPresenter(instance, mLifehackClickHandlerPresenterProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    injectMObserveDraftChooseEventUseCase(instance, mObserveDraftChooseEventUseCaseProvider.get());
    // The drawer observable is set last. After this line returns, every one of the sixteen
    // injected fields has been assigned.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Each static inject method assigns one field with no check. Passing null stores null, and a
   * later call replaces the value. These methods can be used alone to set a single dependency
   * without touching the other fields.
   */
  public static void injectMTransformManager(LifehackEditFragmentPresenter instance,
      TransformManager mTransformManager) {
    // This is a plain field write, so mTransformManager in the presenter must not be private.
    // Making it private would break compilation of this class.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMFirebaseAnalyticsManager(LifehackEditFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // Like every other inject method, this stores the reference it is given; it does not wrap or
    // copy the object.
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMMainActivityEventObservable(LifehackEditFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMNewContentEventObservable(LifehackEditFragmentPresenter instance,
      NewContentEventObservable mNewContentEventObservable) {
    instance.mNewContentEventObservable = mNewContentEventObservable;
  }

  public static void injectMSaveLifehackUseCase(LifehackEditFragmentPresenter instance,
      SaveLifehackUseCase mSaveLifehackUseCase) {
    instance.mSaveLifehackUseCase = mSaveLifehackUseCase;
  }

  public static void injectMSaveLifehackDraftUseCase(LifehackEditFragmentPresenter instance,
      SaveLifehackDraftUseCase mSaveLifehackDraftUseCase) {
    instance.mSaveLifehackDraftUseCase = mSaveLifehackDraftUseCase;
  }

  /**
   * Same pattern as the other setters; only the parameter list is split over lines.
   */
  public static void injectMBatchGetLifehackWithCharactersUseCase(
      LifehackEditFragmentPresenter instance,
      BatchGetLifehackWithCharactersUseCase mBatchGetLifehackWithCharactersUseCase) {
    instance.mBatchGetLifehackWithCharactersUseCase = mBatchGetLifehackWithCharactersUseCase;
  }

  public static void injectMBatchGetBookWithCharactersUseCase(
      LifehackEditFragmentPresenter instance,
      BatchGetBookWithCharactersUseCase mBatchGetBookWithCharactersUseCase) {
    instance.mBatchGetBookWithCharactersUseCase = mBatchGetBookWithCharactersUseCase;
  }

  public static void injectMGetLastBookDraftUseCase(LifehackEditFragmentPresenter instance,
      GetLastBookDraftUseCase mGetLastBookDraftUseCase) {
    instance.mGetLastBookDraftUseCase = mGetLastBookDraftUseCase;
  }

  public static void injectMGetLifehackDraftUseCase(LifehackEditFragmentPresenter instance,
      GetLifehackDraftUseCase mGetLifehackDraftUseCase) {
    // The lifehack draft lookup is stored separately from the book draft lookup set just above.
    instance.mGetLifehackDraftUseCase = mGetLifehackDraftUseCase;
  }

  public static void injectMGetLangUseCase(LifehackEditFragmentPresenter instance,
      GetLangUseCase mGetLangUseCase) {
    instance.mGetLangUseCase = mGetLangUseCase;
  }

  public static void injectMGetCharacterUseCase(LifehackEditFragmentPresenter instance,
      GetCharacterUseCase mGetCharacterUseCase) {
    instance.mGetCharacterUseCase = mGetCharacterUseCase;
  }

  public static void injectMLifehackClickHandlerPresenter(LifehackEditFragmentPresenter instance,
      LifehackClickHandlerPresenter mLifehackClickHandlerPresenter) {
    // Stores the click handler instance the Provider returned. Whether that instance is shared
    // with other presenters depends on how its Provider is bound.
    instance.mLifehackClickHandlerPresenter = mLifehackClickHandlerPresenter;
  }

  public static void injectMEditDataEventObservable(LifehackEditFragmentPresenter instance,
      EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  public static void injectMObserveDraftChooseEventUseCase(LifehackEditFragmentPresenter instance,
      ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase) {
    instance.mObserveDraftChooseEventUseCase = mObserveDraftChooseEventUseCase;
  }

  public static void injectMDrawerEventObservable(LifehackEditFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    // Last single-field setter; injectMembers calls it after all the others.
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
