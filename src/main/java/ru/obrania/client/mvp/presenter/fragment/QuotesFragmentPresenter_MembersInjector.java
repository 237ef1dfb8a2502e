/*
 * Fills the single DrawerEventObservable field of a QuotesFragmentPresenter. The injector keeps
 * the provider, and each injectMembers call takes one value from it. That value goes to the static
 * injectMDrawerEventObservable, which writes the field directly and can also be called alone.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class QuotesFragmentPresenter_MembersInjector implements MembersInjector<QuotesFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public QuotesFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<QuotesFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new QuotesFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(QuotesFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(QuotesFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    // No null check is made: passing null makes the drawer click handlers throw
    // NullPointerException.
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
