/*
 * Fills the @Inject fields of SearchGlobalPresenter through Dagger's MembersInjector interface,
 * using six providers. injectMembers first writes the three SearchBasePresenter fields through
 * that class's injector helpers. It then writes this presenter's four package-private fields
 * through the static inject methods here. The TransformManager provider is asked twice: once for
 * the base field and once for the field of the same name declared in SearchGlobalPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase;

public final class SearchGlobalPresenter_MembersInjector implements MembersInjector<SearchGlobalPresenter> {
  /**
   * Used only for the SearchBasePresenter field.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  /**
   * Serves two fields: the one in SearchBasePresenter and the one SearchGlobalPresenter declares
   * under the same name.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider;

  private final Provider<ObserveSearchGlobalEventUseCase> mObserveSearchGlobalEventUseCaseProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers runs.
   */
  public SearchGlobalPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider,
      Provider<ObserveSearchGlobalEventUseCase> mObserveSearchGlobalEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGlobalSearchUseCaseProvider = mGlobalSearchUseCaseProvider;
    this.mObserveSearchGlobalEventUseCaseProvider = mObserveSearchGlobalEventUseCaseProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchGlobalPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GlobalSearchUseCase> mGlobalSearchUseCaseProvider,
      Provider<ObserveSearchGlobalEventUseCase> mObserveSearchGlobalEventUseCaseProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new SearchGlobalPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider,
        mMainFragmentEventObservableProvider, mTransformManagerProvider,
        mGlobalSearchUseCaseProvider, mObserveSearchGlobalEventUseCaseProvider,
        mDrawerEventObservableProvider);
  }

  /**
   * Fills base-class fields first, then subclass fields. Each call makes seven get calls across
   * six providers, because TransformManager is requested twice.
   */
  @Override
  public void injectMembers(SearchGlobalPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    // Without this second write, the presenter's own mTransformManager, used in onFirstViewAttach
    // for the analytics alias, would stay null.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGlobalSearchUseCase(instance, mGlobalSearchUseCaseProvider.get());
    injectMObserveSearchGlobalEventUseCase(instance, mObserveSearchGlobalEventUseCaseProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Each static method writes one package-private field directly, which works only because this
   * class is in the presenter's package.
   */
  public static void injectMTransformManager(SearchGlobalPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGlobalSearchUseCase(SearchGlobalPresenter instance,
      GlobalSearchUseCase mGlobalSearchUseCase) {
    instance.mGlobalSearchUseCase = mGlobalSearchUseCase;
  }

  /**
   * Sets the event stream that onFirstViewAttach subscribes to and release unsubscribes.
   */
  public static void injectMObserveSearchGlobalEventUseCase(SearchGlobalPresenter instance,
      ObserveSearchGlobalEventUseCase mObserveSearchGlobalEventUseCase) {
    instance.mObserveSearchGlobalEventUseCase = mObserveSearchGlobalEventUseCase;
  }

  /**
   * Sets the observable that the app bar burger and avatar clicks publish to.
   */
  public static void injectMDrawerEventObservable(SearchGlobalPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
