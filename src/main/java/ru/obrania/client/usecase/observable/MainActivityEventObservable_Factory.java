/*
 * Supplies MainActivityEventObservable objects through Dagger's Factory interface. create hands
 * back one shared, stateless factory, while get and newInstance each build a new observable with
 * its own subject, so get alone never yields a shared instance.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class MainActivityEventObservable_Factory
        implements Factory<MainActivityEventObservable> {
    private static final MainActivityEventObservable_Factory INSTANCE =
            new MainActivityEventObservable_Factory();

    @Override
    public MainActivityEventObservable get() {
        return new MainActivityEventObservable();
    }

    public static MainActivityEventObservable_Factory create() {
        return INSTANCE;
    }

    public static MainActivityEventObservable newInstance() {
        return new MainActivityEventObservable();
    }
}
