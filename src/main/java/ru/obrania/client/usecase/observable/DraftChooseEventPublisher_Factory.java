/*
 * Supplies DraftChooseEventPublisher to Dagger; create hands back the single static factory, while
 * get and newInstance return a new object on each call, so repeated calls return different
 * objects.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class DraftChooseEventPublisher_Factory implements Factory<DraftChooseEventPublisher> {
  private static final DraftChooseEventPublisher_Factory INSTANCE = new DraftChooseEventPublisher_Factory();

  @Override
  public DraftChooseEventPublisher get() {
    return new DraftChooseEventPublisher();
  }

  public static DraftChooseEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static DraftChooseEventPublisher newInstance() {
    return new DraftChooseEventPublisher();
  }
}
