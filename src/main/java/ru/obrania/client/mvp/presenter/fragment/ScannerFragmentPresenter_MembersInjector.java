/*
 * Dagger members injector for ScannerFragmentPresenter: it keeps one provider for each of the six
 * @Inject fields and, in injectMembers, takes a value from every provider and assigns it to the
 * matching field. The static inject methods write the fields directly, which works because those
 * fields are not private and this class sits in the same package. create is a static factory that
 * returns the same thing as the constructor.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveGreenPlusOpenedEventUseCase;

public final class ScannerFragmentPresenter_MembersInjector implements MembersInjector<ScannerFragmentPresenter> {
  /**
   * One provider per injected field; the constructor and create take them in the same order as
   * these declarations.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ObserveGreenPlusOpenedEventUseCase> mObserveGreenPlusOpenedEventUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ScannerFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveGreenPlusOpenedEventUseCase> mObserveGreenPlusOpenedEventUseCaseProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetBookByIsbnUseCaseProvider = mGetBookByIsbnUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mObserveGreenPlusOpenedEventUseCaseProvider = mObserveGreenPlusOpenedEventUseCaseProvider;
  }

  /**
   * Static factory matching the constructor's parameter order, so callers can build the injector
   * without new.
   */
  public static MembersInjector<ScannerFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetBookByIsbnUseCase> mGetBookByIsbnUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveGreenPlusOpenedEventUseCase> mObserveGreenPlusOpenedEventUseCaseProvider) {
    return new ScannerFragmentPresenter_MembersInjector(
        mTransformManagerProvider,
        mSessionManagerProvider,
        mDrawerEventObservableProvider,
        mGetBookByIsbnUseCaseProvider,
        mFirebaseAnalyticsManagerProvider,
        mObserveGreenPlusOpenedEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ScannerFragmentPresenter instance) {
    // Calls get on each provider once per injection; each assignment is independent, so the order
    // of these six calls does not affect the result.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetBookByIsbnUseCase(instance, mGetBookByIsbnUseCaseProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMObserveGreenPlusOpenedEventUseCase(instance, mObserveGreenPlusOpenedEventUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one field and nothing else, so a single dependency can be
   * set alone.
   */
  public static void injectMTransformManager(
      ScannerFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(
      ScannerFragmentPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMDrawerEventObservable(
      ScannerFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetBookByIsbnUseCase(
      ScannerFragmentPresenter instance, GetBookByIsbnUseCase mGetBookByIsbnUseCase) {
    instance.mGetBookByIsbnUseCase = mGetBookByIsbnUseCase;
  }

  public static void injectMFirebaseAnalyticsManager(
      ScannerFragmentPresenter instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static void injectMObserveGreenPlusOpenedEventUseCase(
      ScannerFragmentPresenter instance, ObserveGreenPlusOpenedEventUseCase mObserveGreenPlusOpenedEventUseCase) {
    instance.mObserveGreenPlusOpenedEventUseCase = mObserveGreenPlusOpenedEventUseCase;
  }
}
