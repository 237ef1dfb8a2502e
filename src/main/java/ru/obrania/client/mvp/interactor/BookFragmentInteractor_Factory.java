/*
 * Dagger Factory for BookFragmentInteractor, which receives its dependencies by field injection
 * rather than through constructor arguments. get builds the instance with newInstance, then sets
 * mRouter and mMainFragmentEventObservable through the members injector's static setters. Each
 * call therefore returns a new interactor with both fields filled from these providers.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class BookFragmentInteractor_Factory implements Factory<BookFragmentInteractor> {
  private final Provider<Router> mRouterProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  public BookFragmentInteractor_Factory(Provider<Router> mRouterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  @Override
  public BookFragmentInteractor get() {
    // The constructor already injects the fields through the app component, so the two lines below
    // overwrite them with values from this factory's providers.
    BookFragmentInteractor instance = newInstance();
    BookFragmentInteractor_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BookFragmentInteractor_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    return instance;
  }

  public static BookFragmentInteractor_Factory create(Provider<Router> mRouterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new BookFragmentInteractor_Factory(mRouterProvider, mMainFragmentEventObservableProvider);
  }

  public static BookFragmentInteractor newInstance() {
    return new BookFragmentInteractor();
  }
}
