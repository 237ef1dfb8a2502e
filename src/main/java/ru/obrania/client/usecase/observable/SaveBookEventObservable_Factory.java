/*
 * Factory for SaveBookEventObservable. create returns the shared static factory, and get and
 * newInstance each construct a new observable with its own subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class SaveBookEventObservable_Factory
        implements Factory<SaveBookEventObservable> {
    private static final SaveBookEventObservable_Factory INSTANCE =
            new SaveBookEventObservable_Factory();

    @Override
    public SaveBookEventObservable get() {
        return new SaveBookEventObservable();
    }

    public static SaveBookEventObservable_Factory create() {
        return INSTANCE;
    }

    public static SaveBookEventObservable newInstance() {
        return new SaveBookEventObservable();
    }
}
