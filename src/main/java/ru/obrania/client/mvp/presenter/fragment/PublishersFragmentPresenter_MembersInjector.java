/*
 * Fills the one injected field of a PublishersFragmentPresenter from a stored Provider, following
 * Dagger's MembersInjector contract.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class PublishersFragmentPresenter_MembersInjector implements MembersInjector<PublishersFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public PublishersFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<PublishersFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new PublishersFragmentPresenter_MembersInjector(mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(PublishersFragmentPresenter instance) {
    // Asks the provider again on each call, so injecting twice may assign a different object,
    // depending on the provider.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Assigns the field directly with no null check; it can be called alone to set the dependency
   * without a provider.
   */
  public static void injectMDrawerEventObservable(
      PublishersFragmentPresenter instance, DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
