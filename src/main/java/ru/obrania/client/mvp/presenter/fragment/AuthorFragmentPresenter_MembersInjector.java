/*
 * Sets the eight @Inject fields of AuthorFragmentPresenter from Dagger javax.inject providers. The
 * providers are given once, through the constructor or create. Each injectMembers call then asks
 * every provider for a value and assigns it through a matching static helper. The helpers write
 * directly to the presenter's package-private fields, which is why this class sits in the
 * presenter's package. Whether two presenters receive the same instance depends on how each
 * provider is scoped, not on this class.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetAuthorByIdUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase;

/**
 * There is one provider field for each injected field of the presenter, and the names and order
 * follow the presenter's declarations.
 */
public final class AuthorFragmentPresenter_MembersInjector implements MembersInjector<AuthorFragmentPresenter> {
  /**
   * The provider fields are final and set only in the constructor. get() is called on them afresh
   * for each injectMembers call, never at construction.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveAuthorEventUseCase> mObserveAuthorEventUseCaseProvider;

  private final Provider<GetAuthorByIdUseCase> mGetAuthorByIdUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<AuthorBottomSheetEventObservable> mAuthorBottomSheetEventObservableProvider;

  private final Provider<FilterEventPublisher> mFilterEventPublisherProvider;

  /**
   * Stores the eight providers without calling any of them, so nothing is created until injection.
   */
  public AuthorFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveAuthorEventUseCase> mObserveAuthorEventUseCaseProvider,
      Provider<GetAuthorByIdUseCase> mGetAuthorByIdUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<AuthorBottomSheetEventObservable> mAuthorBottomSheetEventObservableProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveAuthorEventUseCaseProvider = mObserveAuthorEventUseCaseProvider;
    this.mGetAuthorByIdUseCaseProvider = mGetAuthorByIdUseCaseProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mAuthorBottomSheetEventObservableProvider = mAuthorBottomSheetEventObservableProvider;
    this.mFilterEventPublisherProvider = mFilterEventPublisherProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<AuthorFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveAuthorEventUseCase> mObserveAuthorEventUseCaseProvider,
      Provider<GetAuthorByIdUseCase> mGetAuthorByIdUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<AuthorBottomSheetEventObservable> mAuthorBottomSheetEventObservableProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    return new AuthorFragmentPresenter_MembersInjector(mTransformManagerProvider, mObserveAuthorEventUseCaseProvider, mGetAuthorByIdUseCaseProvider, mSaveShareClickUseCaseProvider, mDrawerEventObservableProvider, mFirebaseAnalyticsManagerProvider, mAuthorBottomSheetEventObservableProvider, mFilterEventPublisherProvider);
  }

  @Override
  public void injectMembers(AuthorFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveAuthorEventUseCase(instance, mObserveAuthorEventUseCaseProvider.get());
    injectMGetAuthorByIdUseCase(instance, mGetAuthorByIdUseCaseProvider.get());
    injectMSaveShareClickUseCase(instance, mSaveShareClickUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMAuthorBottomSheetEventObservable(instance, mAuthorBottomSheetEventObservableProvider.get());
    injectMFilterEventPublisher(instance, mFilterEventPublisherProvider.get());
  }

  /**
   * Each static helper assigns one field and touches no other state, so a single dependency can be
   * set on its own.
   */
  public static void injectMTransformManager(AuthorFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveAuthorEventUseCase(AuthorFragmentPresenter instance,
      ObserveAuthorEventUseCase mObserveAuthorEventUseCase) {
    instance.mObserveAuthorEventUseCase = mObserveAuthorEventUseCase;
  }

  public static void injectMGetAuthorByIdUseCase(AuthorFragmentPresenter instance,
      GetAuthorByIdUseCase mGetAuthorByIdUseCase) {
    instance.mGetAuthorByIdUseCase = mGetAuthorByIdUseCase;
  }

  public static void injectMSaveShareClickUseCase(AuthorFragmentPresenter instance,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    instance.mSaveShareClickUseCase = mSaveShareClickUseCase;
  }

  public static void injectMDrawerEventObservable(AuthorFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMFirebaseAnalyticsManager(AuthorFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMAuthorBottomSheetEventObservable(AuthorFragmentPresenter instance,
      AuthorBottomSheetEventObservable mAuthorBottomSheetEventObservable) {
    instance.mAuthorBottomSheetEventObservable = mAuthorBottomSheetEventObservable;
  }

  public static void injectMFilterEventPublisher(AuthorFragmentPresenter instance,
      FilterEventPublisher mFilterEventPublisher) {
    instance.mFilterEventPublisher = mFilterEventPublisher;
  }
}
