/*
 * Dagger Factory for AuthorClickHandlerPresenter, which needs no dependencies. create always
 * returns the one shared factory instance, while get and newInstance each build a new presenter.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

public final class AuthorClickHandlerPresenter_Factory implements Factory<AuthorClickHandlerPresenter> {
  private static final AuthorClickHandlerPresenter_Factory INSTANCE = new AuthorClickHandlerPresenter_Factory();

  @Override
  public AuthorClickHandlerPresenter get() {
    return new AuthorClickHandlerPresenter();
  }

  public static AuthorClickHandlerPresenter_Factory create() {
    return INSTANCE;
  }

  public static AuthorClickHandlerPresenter newInstance() {
    return new AuthorClickHandlerPresenter();
  }
}
