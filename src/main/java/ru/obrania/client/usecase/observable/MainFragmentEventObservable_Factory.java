/*
 * Gives Dagger MainFragmentEventObservable objects. create always returns the same static factory,
 * but get and newInstance call the public constructor each time, so every call produces an
 * observable with a separate subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class MainFragmentEventObservable_Factory
        implements Factory<MainFragmentEventObservable> {
    private static final MainFragmentEventObservable_Factory INSTANCE =
            new MainFragmentEventObservable_Factory();

    @Override
    public MainFragmentEventObservable get() {
        return new MainFragmentEventObservable();
    }

    public static MainFragmentEventObservable_Factory create() {
        return INSTANCE;
    }

    public static MainFragmentEventObservable newInstance() {
        return new MainFragmentEventObservable();
    }
}
