/*
 * Dagger factory for BooksPagerEventObservable; the shared INSTANCE from create holds no state,
 * while get and newInstance construct a new observable on every call, each with its own subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class BooksPagerEventObservable_Factory implements Factory<BooksPagerEventObservable> {
  private static final BooksPagerEventObservable_Factory INSTANCE = new BooksPagerEventObservable_Factory();

  @Override
  public BooksPagerEventObservable get() {
    return new BooksPagerEventObservable();
  }

  public static BooksPagerEventObservable_Factory create() {
    return INSTANCE;
  }

  public static BooksPagerEventObservable newInstance() {
    return new BooksPagerEventObservable();
  }
}
