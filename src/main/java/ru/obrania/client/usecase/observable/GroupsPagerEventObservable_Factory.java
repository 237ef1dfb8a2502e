/*
 * Dagger factory for GroupsPagerEventObservable; create always yields the same static INSTANCE,
 * whereas get and newInstance make a new observable on each call, each owning its own subject and
 * subscribers.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class GroupsPagerEventObservable_Factory implements Factory<GroupsPagerEventObservable> {
  private static final GroupsPagerEventObservable_Factory INSTANCE = new GroupsPagerEventObservable_Factory();

  @Override
  public GroupsPagerEventObservable get() {
    return new GroupsPagerEventObservable();
  }

  public static GroupsPagerEventObservable_Factory create() {
    return INSTANCE;
  }

  public static GroupsPagerEventObservable newInstance() {
    return new GroupsPagerEventObservable();
  }
}
