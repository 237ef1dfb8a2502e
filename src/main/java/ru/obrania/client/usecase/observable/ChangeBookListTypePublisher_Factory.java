/*
 * Provides ChangeBookListTypePublisher through Dagger's Factory interface; one static INSTANCE
 * serves every create call, and each get or newInstance call builds a new object with no
 * dependencies passed in.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ChangeBookListTypePublisher_Factory implements Factory<ChangeBookListTypePublisher> {
  private static final ChangeBookListTypePublisher_Factory INSTANCE = new ChangeBookListTypePublisher_Factory();

  @Override
  public ChangeBookListTypePublisher get() {
    return new ChangeBookListTypePublisher();
  }

  public static ChangeBookListTypePublisher_Factory create() {
    return INSTANCE;
  }

  public static ChangeBookListTypePublisher newInstance() {
    return new ChangeBookListTypePublisher();
  }
}
