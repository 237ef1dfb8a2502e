/*
 * Dagger factory for EditDataEventObservable; create reuses one stateless static INSTANCE, and get
 * or newInstance each construct a new observable, so callers holding different results publish
 * into different subjects.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class EditDataEventObservable_Factory implements Factory<EditDataEventObservable> {
  private static final EditDataEventObservable_Factory INSTANCE = new EditDataEventObservable_Factory();

  @Override
  public EditDataEventObservable get() {
    return new EditDataEventObservable();
  }

  public static EditDataEventObservable_Factory create() {
    return INSTANCE;
  }

  public static EditDataEventObservable newInstance() {
    return new EditDataEventObservable();
  }
}
