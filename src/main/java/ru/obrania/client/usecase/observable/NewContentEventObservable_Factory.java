/*
 * Factory for NewContentEventObservable. create returns the single static factory, and both get
 * and newInstance construct a new observable with its own subject on every call.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class NewContentEventObservable_Factory
        implements Factory<NewContentEventObservable> {
    private static final NewContentEventObservable_Factory INSTANCE =
            new NewContentEventObservable_Factory();

    @Override
    public NewContentEventObservable get() {
        return new NewContentEventObservable();
    }

    public static NewContentEventObservable_Factory create() {
        return INSTANCE;
    }

    public static NewContentEventObservable newInstance() {
        return new NewContentEventObservable();
    }
}
