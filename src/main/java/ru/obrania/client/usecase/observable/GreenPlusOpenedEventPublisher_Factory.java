/*
 * Dagger factory for GreenPlusOpenedEventPublisher; the factory is stateless, so create returns a
 * single static INSTANCE, while get and newInstance build a new object on every call.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class GreenPlusOpenedEventPublisher_Factory implements Factory<GreenPlusOpenedEventPublisher> {
  private static final GreenPlusOpenedEventPublisher_Factory INSTANCE = new GreenPlusOpenedEventPublisher_Factory();

  @Override
  public GreenPlusOpenedEventPublisher get() {
    return new GreenPlusOpenedEventPublisher();
  }

  public static GreenPlusOpenedEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static GreenPlusOpenedEventPublisher newInstance() {
    return new GreenPlusOpenedEventPublisher();
  }
}
