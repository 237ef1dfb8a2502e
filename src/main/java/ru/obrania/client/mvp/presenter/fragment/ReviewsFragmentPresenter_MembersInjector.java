/*
 * Sets the single DrawerEventObservable field of a ReviewsFragmentPresenter from a provider held
 * since construction. injectMembers asks the provider for a value on each call and writes it
 * straight into the package-visible field; the static setter does the same with a value the caller
 * already has.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ReviewsFragmentPresenter_MembersInjector implements MembersInjector<ReviewsFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public ReviewsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<ReviewsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ReviewsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(ReviewsFragmentPresenter instance) {
    // A null instance throws NullPointerException at the field write, after get() has already run.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(ReviewsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
