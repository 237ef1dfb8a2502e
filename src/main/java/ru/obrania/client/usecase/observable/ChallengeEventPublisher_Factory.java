/*
 * Dagger factory for ChallengeEventPublisher; create always returns the same static INSTANCE,
 * whereas get and newInstance call the no-argument constructor anew on each use, returning
 * distinct objects.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ChallengeEventPublisher_Factory implements Factory<ChallengeEventPublisher> {
  private static final ChallengeEventPublisher_Factory INSTANCE = new ChallengeEventPublisher_Factory();

  @Override
  public ChallengeEventPublisher get() {
    return new ChallengeEventPublisher();
  }

  public static ChallengeEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static ChallengeEventPublisher newInstance() {
    return new ChallengeEventPublisher();
  }
}
