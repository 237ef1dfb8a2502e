/*
 * Dagger factory for RefreshConversationsObservable. create returns one shared static factory, and
 * get and newInstance each build a new observable, so two calls never yield the same subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class RefreshConversationsObservable_Factory
        implements Factory<RefreshConversationsObservable> {
    private static final RefreshConversationsObservable_Factory INSTANCE =
            new RefreshConversationsObservable_Factory();

    @Override
    public RefreshConversationsObservable get() {
        return new RefreshConversationsObservable();
    }

    public static RefreshConversationsObservable_Factory create() {
        return INSTANCE;
    }

    public static RefreshConversationsObservable newInstance() {
        return new RefreshConversationsObservable();
    }
}
