/*
 * Dagger factory for DrawerEventObservable; create returns a shared static INSTANCE, while get and
 * newInstance each build a new observable whose subject is separate from any other.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class DrawerEventObservable_Factory implements Factory<DrawerEventObservable> {
  private static final DrawerEventObservable_Factory INSTANCE = new DrawerEventObservable_Factory();

  @Override
  public DrawerEventObservable get() {
    return new DrawerEventObservable();
  }

  public static DrawerEventObservable_Factory create() {
    return INSTANCE;
  }

  public static DrawerEventObservable newInstance() {
    return new DrawerEventObservable();
  }
}
