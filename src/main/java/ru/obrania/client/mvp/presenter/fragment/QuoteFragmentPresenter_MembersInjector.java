/*
 * Fills the nine dependency fields of a QuoteFragmentPresenter, using one provider per field. A
 * caller builds the injector with create or the constructor, passing the providers in a fixed
 * order: transform manager, drawer events, quote use case, user quote use case, analytics,
 * edit-data events, quote click handler, user quote click handler, delete interactor.
 * injectMembers then takes one value from each provider and passes it to the matching static
 * inject method, which writes the presenter's field. The static methods can also be called on
 * their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;

public final class QuoteFragmentPresenter_MembersInjector implements MembersInjector<QuoteFragmentPresenter> {
  /**
   * The providers themselves are kept, not resolved values, so nothing is fetched until
   * injectMembers runs. Each later call fetches again from every provider.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider;

  private final Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  private final Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider;

  private final Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public QuoteFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider,
      Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    // Because each assignment keeps the provider itself, the same injector can be reused across
    // many presenter instances.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetQuoteUseCaseProvider = mGetQuoteUseCaseProvider;
    this.mGetUserQuoteUseCaseProvider = mGetUserQuoteUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
    this.mUserQuoteClickHandlerPresenterProvider = mUserQuoteClickHandlerPresenterProvider;
    this.mDeleteObjectInteractorProvider = mDeleteObjectInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the injector typed as the
   * MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<QuoteFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider,
      Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider,
      Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider,
      Provider<DeleteObjectInteractor> mDeleteObjectInteractorProvider) {
    return new QuoteFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mDrawerEventObservableProvider,
        mGetQuoteUseCaseProvider,
        mGetUserQuoteUseCaseProvider,
        mFirebaseAnalyticsManagerProvider,
        mObserveEditDataEventUseCaseProvider,
        mQuoteClickHandlerPresenterProvider,
        mUserQuoteClickHandlerPresenterProvider,
        mDeleteObjectInteractorProvider);
  }

  /**
   * Calls get() on every provider once per call, in field declaration order, and assigns each
   * result at once. If a provider's get() throws, the fields before it are already set and the
   * rest keep their previous values.
   */
  @Override
  public void injectMembers(QuoteFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetQuoteUseCase(instance, mGetQuoteUseCaseProvider.get());
    injectMGetUserQuoteUseCase(instance, mGetUserQuoteUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMObserveEditDataEventUseCase(instance, mObserveEditDataEventUseCaseProvider.get());
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
    injectMUserQuoteClickHandlerPresenter(instance, mUserQuoteClickHandlerPresenterProvider.get());
    injectMDeleteObjectInteractor(instance, mDeleteObjectInteractorProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no checks, so passing null sets that
   * field to null. Direct assignment works because this class is in the presenter's package.
   */
  public static void injectMTransformManager(QuoteFragmentPresenter instance,
      TransformManager mTransformManager) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces all nine
    // dependencies with new results from the providers.
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(QuoteFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetQuoteUseCase(QuoteFragmentPresenter instance,
      GetQuoteUseCase mGetQuoteUseCase) {
    instance.mGetQuoteUseCase = mGetQuoteUseCase;
  }

  public static void injectMGetUserQuoteUseCase(QuoteFragmentPresenter instance,
      GetUserQuoteUseCase mGetUserQuoteUseCase) {
    instance.mGetUserQuoteUseCase = mGetUserQuoteUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(QuoteFragmentPresenter instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMObserveEditDataEventUseCase(QuoteFragmentPresenter instance,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase) {
    instance.mObserveEditDataEventUseCase = mObserveEditDataEventUseCase;
  }

  public static void injectMQuoteClickHandlerPresenter(QuoteFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }

  public static void injectMUserQuoteClickHandlerPresenter(QuoteFragmentPresenter instance,
      UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter) {
    instance.mUserQuoteClickHandlerPresenter = mUserQuoteClickHandlerPresenter;
  }

  public static void injectMDeleteObjectInteractor(QuoteFragmentPresenter instance,
      DeleteObjectInteractor mDeleteObjectInteractor) {
    // This is the last field injectMembers writes; once this line runs, all nine fields have been
    // assigned in that call.
    instance.mDeleteObjectInteractor = mDeleteObjectInteractor;
  }
}
