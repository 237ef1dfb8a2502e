/*
 * Supplies AuthorEventObservable to Dagger; create shares one stateless INSTANCE, but each get or
 * newInstance call constructs a separate observable with its own subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class AuthorEventObservable_Factory implements Factory<AuthorEventObservable> {
  private static final AuthorEventObservable_Factory INSTANCE = new AuthorEventObservable_Factory();

  @Override
  public AuthorEventObservable get() {
    return new AuthorEventObservable();
  }

  public static AuthorEventObservable_Factory create() {
    return INSTANCE;
  }

  public static AuthorEventObservable newInstance() {
    return new AuthorEventObservable();
  }
}
