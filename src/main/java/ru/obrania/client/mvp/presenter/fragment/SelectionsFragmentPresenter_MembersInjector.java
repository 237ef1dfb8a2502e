/*
 * Sets the single injected field of a SelectionsFragmentPresenter, its DrawerEventObservable, from
 * a stored Dagger provider. The constructor or create keeps the provider, and injectMembers
 * resolves it and assigns it through the static setter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class SelectionsFragmentPresenter_MembersInjector implements MembersInjector<SelectionsFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public SelectionsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<SelectionsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new SelectionsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(SelectionsFragmentPresenter instance) {
    // get runs on every call, so each presenter receives whatever the binding's scope yields; a
    // null instance or provider throws NullPointerException here.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(SelectionsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
