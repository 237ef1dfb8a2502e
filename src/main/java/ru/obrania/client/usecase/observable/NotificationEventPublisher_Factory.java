/*
 * Supplies NotificationEventPublisher objects to Dagger. create returns one shared factory, and
 * get and newInstance each call the no-argument constructor, so every call yields a separate
 * object.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class NotificationEventPublisher_Factory
        implements Factory<NotificationEventPublisher> {
    private static final NotificationEventPublisher_Factory INSTANCE =
            new NotificationEventPublisher_Factory();

    @Override
    public NotificationEventPublisher get() {
        return new NotificationEventPublisher();
    }

    public static NotificationEventPublisher_Factory create() {
        return INSTANCE;
    }

    public static NotificationEventPublisher newInstance() {
        return new NotificationEventPublisher();
    }
}
