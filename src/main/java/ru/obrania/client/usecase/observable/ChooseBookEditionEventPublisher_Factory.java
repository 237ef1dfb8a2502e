/*
 * Dagger factory for ChooseBookEditionEventPublisher; the factory keeps no fields, so create
 * reuses a single static INSTANCE, while get and newInstance each invoke the no-argument
 * constructor and return a new object.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ChooseBookEditionEventPublisher_Factory implements Factory<ChooseBookEditionEventPublisher> {
  private static final ChooseBookEditionEventPublisher_Factory INSTANCE = new ChooseBookEditionEventPublisher_Factory();

  @Override
  public ChooseBookEditionEventPublisher get() {
    return new ChooseBookEditionEventPublisher();
  }

  public static ChooseBookEditionEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static ChooseBookEditionEventPublisher newInstance() {
    return new ChooseBookEditionEventPublisher();
  }
}
