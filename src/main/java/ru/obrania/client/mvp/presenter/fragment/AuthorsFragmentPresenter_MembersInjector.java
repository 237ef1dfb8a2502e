/*
 * Sets the single @Inject field of AuthorsFragmentPresenter from a provider.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class AuthorsFragmentPresenter_MembersInjector implements MembersInjector<AuthorsFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public AuthorsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<AuthorsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new AuthorsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(AuthorsFragmentPresenter instance) {
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMDrawerEventObservable(AuthorsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
