/*
 * Sets the single DrawerEventObservable field of a LifehacksFragmentPresenter. The provider is
 * stored when the injector is built, and each injectMembers call asks it via get() and writes the
 * result straight into the presenter field.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class LifehacksFragmentPresenter_MembersInjector implements MembersInjector<LifehacksFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public LifehacksFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<LifehacksFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new LifehacksFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(LifehacksFragmentPresenter instance) {
    // A null instance still triggers get() first; the NullPointerException comes from the
    // assignment in the setter.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(
      LifehacksFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
