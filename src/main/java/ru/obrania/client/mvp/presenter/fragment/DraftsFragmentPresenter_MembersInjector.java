/*
 * Dagger members injector that fills the two @Inject fields of DraftsFragmentPresenter from
 * providers. injectMembers takes one value from each provider and assigns it through the matching
 * static setter. The setters can also be called alone to set a single field. They can write the
 * fields directly because the fields have no access modifier and this class is in the presenter's
 * package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class DraftsFragmentPresenter_MembersInjector implements MembersInjector<DraftsFragmentPresenter> {
  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public DraftsFragmentPresenter_MembersInjector(Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<DraftsFragmentPresenter> create(Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new DraftsFragmentPresenter_MembersInjector(mMainFragmentEventObservableProvider, mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(DraftsFragmentPresenter instance) {
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMMainFragmentEventObservable(DraftsFragmentPresenter instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }

  public static void injectMDrawerEventObservable(DraftsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
