/*
 * Supplies UserSettingsEventObservable objects through Dagger's Factory interface. create() always
 * returns the same factory, but get() and newInstance() build a fresh object each time they are
 * called.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class UserSettingsEventObservable_Factory implements Factory<UserSettingsEventObservable> {
  private static final UserSettingsEventObservable_Factory INSTANCE = new UserSettingsEventObservable_Factory();

  @Override
  public UserSettingsEventObservable get() {
    return new UserSettingsEventObservable();
  }

  public static UserSettingsEventObservable_Factory create() {
    return INSTANCE;
  }

  public static UserSettingsEventObservable newInstance() {
    return new UserSettingsEventObservable();
  }
}
