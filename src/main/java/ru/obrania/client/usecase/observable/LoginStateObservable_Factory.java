/*
 * Dagger factory for LoginStateObservable; create returns one shared static INSTANCE, and each get
 * or newInstance call builds a new observable with a separate subject and no subscribers yet.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class LoginStateObservable_Factory implements Factory<LoginStateObservable> {
  private static final LoginStateObservable_Factory INSTANCE = new LoginStateObservable_Factory();

  @Override
  public LoginStateObservable get() {
    return new LoginStateObservable();
  }

  public static LoginStateObservable_Factory create() {
    return INSTANCE;
  }

  public static LoginStateObservable newInstance() {
    return new LoginStateObservable();
  }
}
