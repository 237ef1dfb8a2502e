/*
 * Dagger MembersInjector that writes Router and MainFragmentEventObservable into the
 * package-visible @Inject fields of BookFragmentInteractor. injectMembers pulls one value from
 * each provider and assigns it through the static setters. The factory also calls these setters
 * directly with values it has already fetched. The setters write the fields directly, which works
 * because this class shares the interactor's package.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class BookFragmentInteractor_MembersInjector implements MembersInjector<BookFragmentInteractor> {
  private final Provider<Router> mRouterProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  public BookFragmentInteractor_MembersInjector(Provider<Router> mRouterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  public static MembersInjector<BookFragmentInteractor> create(
      Provider<Router> mRouterProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new BookFragmentInteractor_MembersInjector(mRouterProvider, mMainFragmentEventObservableProvider);
  }

  @Override
  public void injectMembers(BookFragmentInteractor instance) {
    injectMRouter(instance, mRouterProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * Overwrites whatever the field held, and a null argument is stored as is.
   */
  public static void injectMRouter(BookFragmentInteractor instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectMMainFragmentEventObservable(BookFragmentInteractor instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
