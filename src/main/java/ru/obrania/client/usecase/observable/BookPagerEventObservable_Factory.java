/*
 * Dagger factory for BookPagerEventObservable; create returns the one shared factory, and get or
 * newInstance each make a new observable, so two calls yield two independent subjects.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class BookPagerEventObservable_Factory implements Factory<BookPagerEventObservable> {
  private static final BookPagerEventObservable_Factory INSTANCE = new BookPagerEventObservable_Factory();

  @Override
  public BookPagerEventObservable get() {
    return new BookPagerEventObservable();
  }

  public static BookPagerEventObservable_Factory create() {
    return INSTANCE;
  }

  public static BookPagerEventObservable newInstance() {
    return new BookPagerEventObservable();
  }
}
