/*
 * Supplies SearchGlobalEventPublisher objects through Dagger's Factory interface. create() hands
 * out one shared factory, while get() and newInstance() build a new publisher on every call.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class SearchGlobalEventPublisher_Factory implements Factory<SearchGlobalEventPublisher> {
  private static final SearchGlobalEventPublisher_Factory INSTANCE = new SearchGlobalEventPublisher_Factory();

  @Override
  public SearchGlobalEventPublisher get() {
    return new SearchGlobalEventPublisher();
  }

  public static SearchGlobalEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static SearchGlobalEventPublisher newInstance() {
    return new SearchGlobalEventPublisher();
  }
}
