/*
 * Dagger factory for FilterEventPublisher; create returns one static INSTANCE, and both get and
 * newInstance construct a new FilterEventPublisher with no arguments each time.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class FilterEventPublisher_Factory implements Factory<FilterEventPublisher> {
  private static final FilterEventPublisher_Factory INSTANCE = new FilterEventPublisher_Factory();

  @Override
  public FilterEventPublisher get() {
    return new FilterEventPublisher();
  }

  public static FilterEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static FilterEventPublisher newInstance() {
    return new FilterEventPublisher();
  }
}
