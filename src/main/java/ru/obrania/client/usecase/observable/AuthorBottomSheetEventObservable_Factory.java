/*
 * Dagger factory for AuthorBottomSheetEventObservable; create hands out one shared stateless
 * INSTANCE, while get and newInstance each build a new object, so reuse depends on whoever keeps
 * the result.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class AuthorBottomSheetEventObservable_Factory implements Factory<AuthorBottomSheetEventObservable> {
  private static final AuthorBottomSheetEventObservable_Factory INSTANCE = new AuthorBottomSheetEventObservable_Factory();

  @Override
  public AuthorBottomSheetEventObservable get() {
    return new AuthorBottomSheetEventObservable();
  }

  public static AuthorBottomSheetEventObservable_Factory create() {
    return INSTANCE;
  }

  public static AuthorBottomSheetEventObservable newInstance() {
    return new AuthorBottomSheetEventObservable();
  }
}
