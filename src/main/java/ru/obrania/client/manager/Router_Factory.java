/*
 * Dagger factory for Router, which has no dependencies. create therefore hands out one shared
 * INSTANCE, while get still builds a fresh Router on every call.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

public final class Router_Factory implements Factory<Router> {
  private static final Router_Factory INSTANCE = new Router_Factory();

  @Override
  public Router get() {
    return new Router();
  }

  public static Router_Factory create() {
    return INSTANCE;
  }

  public static Router newInstance() {
    return new Router();
  }
}
