/*
 * Dagger factory for DeleteObjectEventPublisher; the target takes no constructor arguments, so get
 * and newInstance just call new, and create returns the lone static INSTANCE of this factory.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class DeleteObjectEventPublisher_Factory implements Factory<DeleteObjectEventPublisher> {
  private static final DeleteObjectEventPublisher_Factory INSTANCE = new DeleteObjectEventPublisher_Factory();

  @Override
  public DeleteObjectEventPublisher get() {
    return new DeleteObjectEventPublisher();
  }

  public static DeleteObjectEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static DeleteObjectEventPublisher newInstance() {
    return new DeleteObjectEventPublisher();
  }
}
