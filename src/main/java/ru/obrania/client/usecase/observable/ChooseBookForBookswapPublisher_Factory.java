/*
 * Builds ChooseBookForBookswapPublisher objects for Dagger; create returns one shared factory, and
 * because get simply calls the constructor, keeping a single instance must happen outside this
 * class.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ChooseBookForBookswapPublisher_Factory implements Factory<ChooseBookForBookswapPublisher> {
  private static final ChooseBookForBookswapPublisher_Factory INSTANCE = new ChooseBookForBookswapPublisher_Factory();

  @Override
  public ChooseBookForBookswapPublisher get() {
    return new ChooseBookForBookswapPublisher();
  }

  public static ChooseBookForBookswapPublisher_Factory create() {
    return INSTANCE;
  }

  public static ChooseBookForBookswapPublisher newInstance() {
    return new ChooseBookForBookswapPublisher();
  }
}
