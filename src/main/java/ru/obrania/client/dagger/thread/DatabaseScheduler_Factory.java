/*
 * Builds DatabaseSchedulers; create always returns the one stateless factory, while get and
 * newInstance each construct a new scheduler and so start another HandlerThread.
 */
package ru.obrania.client.dagger.thread;

import dagger.internal.Factory;

public final class DatabaseScheduler_Factory implements Factory<DatabaseScheduler> {

  private static final DatabaseScheduler_Factory INSTANCE = new DatabaseScheduler_Factory();

  @Override
  public DatabaseScheduler get() {
    return new DatabaseScheduler();
  }

  public static DatabaseScheduler_Factory create() {
    return INSTANCE;
  }

  public static DatabaseScheduler newInstance() {
    return new DatabaseScheduler();
  }

}
