/*
 * Fills the single DrawerEventObservable field of a ReadersFragmentPresenter. The injector keeps
 * the provider, and each injectMembers call takes one value from it. That value goes to the static
 * injectMDrawerEventObservable, which writes the field directly and can also be called alone.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ReadersFragmentPresenter_MembersInjector implements MembersInjector<ReadersFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public ReadersFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<ReadersFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ReadersFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(ReadersFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(ReadersFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    // No null check is made: passing null makes the drawer click handlers throw
    // NullPointerException.
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
