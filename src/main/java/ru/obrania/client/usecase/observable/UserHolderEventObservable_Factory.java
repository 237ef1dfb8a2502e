/*
 * Supplies UserHolderEventObservable objects through Dagger's Factory interface. create() returns
 * one shared factory, but get() and newInstance() construct a new object on each call rather than
 * reusing one.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class UserHolderEventObservable_Factory implements Factory<UserHolderEventObservable> {
  private static final UserHolderEventObservable_Factory INSTANCE = new UserHolderEventObservable_Factory();

  @Override
  public UserHolderEventObservable get() {
    return new UserHolderEventObservable();
  }

  public static UserHolderEventObservable_Factory create() {
    return INSTANCE;
  }

  public static UserHolderEventObservable newInstance() {
    return new UserHolderEventObservable();
  }
}
