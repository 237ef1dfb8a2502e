/*
 * Fills the fifteen dependency fields of a StoryEditFragmentPresenter from Dagger providers. The
 * constructor, reached through create, keeps one javax.inject Provider per dependency.
 * injectMembers then asks each provider for a value in a fixed order and passes it to a matching
 * static method, which assigns the presenter's field directly. Nothing is cached or checked here,
 * so every injectMembers call asks all fifteen providers again. The static methods can also be
 * called on their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveStoryUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;

public final class StoryEditFragmentPresenter_MembersInjector implements MembersInjector<StoryEditFragmentPresenter> {
  /**
   * Each provider field feeds the presenter field of the same type. The providers are fixed at
   * construction and are only read afterwards, by injectMembers.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<SaveStoryUseCase> mSaveStoryUseCaseProvider;

  private final Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider;

  private final Provider<NewContentEventObservable> mNewContentEventObservableProvider;

  private final Provider<GetStoryUseCase> mGetStoryUseCaseProvider;

  private final Provider<GetBookUseCase> mGetBookUseCaseProvider;

  private final Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider;

  private final Provider<EditDataEventObservable> mEditDataEventObservableProvider;

  private final Provider<GetStoryDraftUseCase> mGetStoryDraftUseCaseProvider;

  private final Provider<GetLangUseCase> mGetLangUseCaseProvider;

  private final Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider;

  private final Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Parameters are stored exactly as given, with no null checks. A null provider only fails later,
   * with a NullPointerException, when injectMembers calls get on it.
   */
  public StoryEditFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveStoryUseCase> mSaveStoryUseCaseProvider,
      Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<GetStoryDraftUseCase> mGetStoryDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // The order of these assignments does not matter; only injectMembers fixes the order in which
    // the providers are asked.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mSaveStoryUseCaseProvider = mSaveStoryUseCaseProvider;
    this.mSaveStoryDraftUseCaseProvider = mSaveStoryDraftUseCaseProvider;
    this.mNewContentEventObservableProvider = mNewContentEventObservableProvider;
    this.mGetStoryUseCaseProvider = mGetStoryUseCaseProvider;
    this.mGetBookUseCaseProvider = mGetBookUseCaseProvider;
    this.mGetLastBookDraftUseCaseProvider = mGetLastBookDraftUseCaseProvider;
    this.mEditDataEventObservableProvider = mEditDataEventObservableProvider;
    this.mGetStoryDraftUseCaseProvider = mGetStoryDraftUseCaseProvider;
    this.mGetLangUseCaseProvider = mGetLangUseCaseProvider;
    this.mStoryClickHandlerPresenterProvider = mStoryClickHandlerPresenterProvider;
    this.mObserveDraftChooseEventUseCaseProvider = mObserveDraftChooseEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory that forwards its fifteen providers to the constructor in the same order. Every
   * parameter has a different type, so a swapped argument fails to compile instead of wiring the
   * wrong dependency.
   */
  public static MembersInjector<StoryEditFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<SaveStoryUseCase> mSaveStoryUseCaseProvider,
      Provider<SaveStoryDraftUseCase> mSaveStoryDraftUseCaseProvider,
      Provider<NewContentEventObservable> mNewContentEventObservableProvider,
      Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<GetBookUseCase> mGetBookUseCaseProvider,
      Provider<GetLastBookDraftUseCase> mGetLastBookDraftUseCaseProvider,
      Provider<EditDataEventObservable> mEditDataEventObservableProvider,
      Provider<GetStoryDraftUseCase> mGetStoryDraftUseCaseProvider,
      Provider<GetLangUseCase> mGetLangUseCaseProvider,
      Provider<StoryClickHandlerPresenter> mStoryClickHandlerPresenterProvider,
      Provider<ObserveDraftChooseEventUseCase> mObserveDraftChooseEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    // Builds a new injector on each call. The injector holds no presenter state, so one injector
    // can fill any number of presenters.
    return new StoryEditFragmentPresenter_MembersInjector(mTransformManagerProvider, mFirebaseAnalyticsManagerProvider, mMainActivityEventObservableProvider, mSaveStoryUseCaseProvider, mSaveStoryDraftUseCaseProvider, mNewContentEventObservableProvider, mGetStoryUseCaseProvider, mGetBookUseCaseProvider, mGetLastBookDraftUseCaseProvider, mEditDataEventObservableProvider, mGetStoryDraftUseCaseProvider, mGetLangUseCaseProvider, mStoryClickHandlerPresenterProvider, mObserveDraftChooseEventUseCaseProvider, mDrawerEventObservableProvider);
  }

  /**
   * Each line first calls get on a provider and then writes the result into the instance. A
   * provider that throws therefore leaves the fields before it set and the ones after it
   * untouched. Whether get returns a fresh object or a shared one depends on the binding's scope
   * in the component, not on this class. A null instance throws NullPointerException at the first
   * assignment, after the TransformManager provider has already been asked. Calling this twice
   * overwrites every field with the providers' newer values.
   */
  @Override
  public void injectMembers(StoryEditFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainActivityEventObservable(instance, mMainActivityEventObservableProvider.get());
    injectMSaveStoryUseCase(instance, mSaveStoryUseCaseProvider.get());
    injectMSaveStoryDraftUseCase(instance, mSaveStoryDraftUseCaseProvider.get());
    injectMNewContentEventObservable(instance, mNewContentEventObservableProvider.get());
    injectMGetStoryUseCase(instance, mGetStoryUseCaseProvider.get());
    injectMGetBookUseCase(instance, mGetBookUseCaseProvider.get());
    injectMGetLastBookDraftUseCase(instance, mGetLastBookDraftUseCaseProvider.get());
    injectMEditDataEventObservable(instance, mEditDataEventObservableProvider.get());
    injectMGetStoryDraftUseCase(instance, mGetStoryDraftUseCaseProvider.get());
    injectMGetLangUseCase(instance, mGetLangUseCaseProvider.get());
    injectMStoryClickHandlerPresenter(instance, mStoryClickHandlerPresenterProvider.get());
    injectMObserveDraftChooseEventUseCase(instance, mObserveDraftChooseEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so StoryEditFragmentPresenter must
   * keep mTransformManager visible to this package. The same holds for every inject method below,
   * and each stores its value as given, including null.
   */
  public static void injectMTransformManager(StoryEditFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMFirebaseAnalyticsManager(StoryEditFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMMainActivityEventObservable(StoryEditFragmentPresenter instance,
      MainActivityEventObservable mMainActivityEventObservable) {
    instance.mMainActivityEventObservable = mMainActivityEventObservable;
  }

  public static void injectMSaveStoryUseCase(StoryEditFragmentPresenter instance,
      SaveStoryUseCase mSaveStoryUseCase) {
    instance.mSaveStoryUseCase = mSaveStoryUseCase;
  }

  public static void injectMSaveStoryDraftUseCase(StoryEditFragmentPresenter instance,
      SaveStoryDraftUseCase mSaveStoryDraftUseCase) {
    instance.mSaveStoryDraftUseCase = mSaveStoryDraftUseCase;
  }

  public static void injectMNewContentEventObservable(StoryEditFragmentPresenter instance,
      NewContentEventObservable mNewContentEventObservable) {
    instance.mNewContentEventObservable = mNewContentEventObservable;
  }

  /**
   * Public and static like the others, so code that already holds a GetStoryUseCase can set this
   * one field without building an injector or providers.
   */
  public static void injectMGetStoryUseCase(StoryEditFragmentPresenter instance,
      GetStoryUseCase mGetStoryUseCase) {
    instance.mGetStoryUseCase = mGetStoryUseCase;
  }

  public static void injectMGetBookUseCase(StoryEditFragmentPresenter instance,
      GetBookUseCase mGetBookUseCase) {
    instance.mGetBookUseCase = mGetBookUseCase;
  }

  public static void injectMGetLastBookDraftUseCase(StoryEditFragmentPresenter instance,
      GetLastBookDraftUseCase mGetLastBookDraftUseCase) {
    instance.mGetLastBookDraftUseCase = mGetLastBookDraftUseCase;
  }

  public static void injectMEditDataEventObservable(StoryEditFragmentPresenter instance,
      EditDataEventObservable mEditDataEventObservable) {
    instance.mEditDataEventObservable = mEditDataEventObservable;
  }

  public static void injectMGetStoryDraftUseCase(StoryEditFragmentPresenter instance,
      GetStoryDraftUseCase mGetStoryDraftUseCase) {
    instance.mGetStoryDraftUseCase = mGetStoryDraftUseCase;
  }

  public static void injectMGetLangUseCase(StoryEditFragmentPresenter instance,
      GetLangUseCase mGetLangUseCase) {
    instance.mGetLangUseCase = mGetLangUseCase;
  }

  /**
   * Stores whatever object the provider returned. If that binding is scoped, the same handler may
   * also be held by other presenters that inject it, such as StoryFragmentPresenter, and state
   * kept inside it is then shared.
   */
  public static void injectMStoryClickHandlerPresenter(StoryEditFragmentPresenter instance,
      StoryClickHandlerPresenter mStoryClickHandlerPresenter) {
    instance.mStoryClickHandlerPresenter = mStoryClickHandlerPresenter;
  }

  public static void injectMObserveDraftChooseEventUseCase(StoryEditFragmentPresenter instance,
      ObserveDraftChooseEventUseCase mObserveDraftChooseEventUseCase) {
    instance.mObserveDraftChooseEventUseCase = mObserveDraftChooseEventUseCase;
  }

  /**
   * Last step of injectMembers. Once it returns, all fifteen fields hold provider values, unless
   * an earlier provider threw.
   */
  public static void injectMDrawerEventObservable(StoryEditFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
