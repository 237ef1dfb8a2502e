/*
 * Provides JoinGroupEventPublisher through Dagger's Factory; create shares one static factory, and
 * get or newInstance each call the no-argument constructor, giving a distinct object per call.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class JoinGroupEventPublisher_Factory implements Factory<JoinGroupEventPublisher> {
  private static final JoinGroupEventPublisher_Factory INSTANCE = new JoinGroupEventPublisher_Factory();

  @Override
  public JoinGroupEventPublisher get() {
    return new JoinGroupEventPublisher();
  }

  public static JoinGroupEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static JoinGroupEventPublisher newInstance() {
    return new JoinGroupEventPublisher();
  }
}
