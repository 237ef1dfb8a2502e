/*
 * Fills the three injected fields of a SearchBasePresenter from providers. Each injectMembers call
 * takes one value from each provider and assigns it straight to the package-private field. The
 * static inject methods are public so that a subclass's injector can set these base fields too, as
 * SearchBookForBookswapFragmentPresenter_MembersInjector does.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.SearchBaseView;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

@SuppressWarnings({
    "unchecked",
})
public final class SearchBasePresenter_MembersInjector<ViewType extends SearchBaseView> implements
    MembersInjector<SearchBasePresenter<ViewType>> {
  // One provider per injected field, kept for the injector's lifetime so each injection can draw a
  // value again.
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public SearchBasePresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  // Static factory that does the same as the constructor; the type parameter lets one injector
  // class serve presenters of any SearchBaseView type.
  public static <ViewType extends SearchBaseView> MembersInjector<SearchBasePresenter<ViewType>> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new SearchBasePresenter_MembersInjector<ViewType>(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider);
  }

  // Calls get() once per field on every injection, so whether presenters share an instance depends
  // on how each provider is scoped.
  @Override
  public void injectMembers(SearchBasePresenter<ViewType> instance) {
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  // Plain field assignment, which works because the field is package-private and this class is in
  // the same package.
  public static <ViewType extends SearchBaseView> void injectMFirebaseAnalyticsManager(
      SearchBasePresenter<ViewType> instance, FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }

  public static <ViewType extends SearchBaseView> void injectMMainFragmentEventObservable(
      SearchBasePresenter<ViewType> instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  public static <ViewType extends SearchBaseView> void injectMTransformManager(
      SearchBasePresenter<ViewType> instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
