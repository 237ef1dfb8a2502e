/*
 * Fills a SearchByTagFragmentPresenter's injectable fields from three Providers kept since
 * construction. The presenter declares no injected fields of its own. So injectMembers only takes
 * one value from each Provider and passes it to SearchBasePresenter_MembersInjector, which sets
 * the base presenter's fields.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchByTagFragmentPresenter_MembersInjector implements MembersInjector<SearchByTagFragmentPresenter> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * Stores the Providers unresolved; no value is fetched until injectMembers runs.
   */
  public SearchByTagFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<SearchByTagFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider) {
    return new SearchByTagFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(SearchByTagFragmentPresenter instance) {
    // Values are fetched and set in this order on every call, so a Provider that throws leaves the
    // later fields unchanged.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
  }
}
