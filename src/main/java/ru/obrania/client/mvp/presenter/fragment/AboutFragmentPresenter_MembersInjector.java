/*
 * Fills the package-private mDrawerEventObservable field of AboutFragmentPresenter from a Dagger
 * provider. Each injectMembers call takes one value from the provider with get() and passes it to
 * the static injectMDrawerEventObservable, which writes the field directly. The static setter can
 * also be used alone.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class AboutFragmentPresenter_MembersInjector implements MembersInjector<AboutFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public AboutFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<AboutFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new AboutFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(AboutFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(AboutFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
