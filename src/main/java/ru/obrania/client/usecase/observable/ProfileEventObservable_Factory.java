/*
 * Dagger factory for ProfileEventObservable. create returns the shared static factory, while get
 * and newInstance build a new observable, with its own subject, on each call.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ProfileEventObservable_Factory
        implements Factory<ProfileEventObservable> {
    private static final ProfileEventObservable_Factory INSTANCE =
            new ProfileEventObservable_Factory();

    @Override
    public ProfileEventObservable get() {
        return new ProfileEventObservable();
    }

    public static ProfileEventObservable_Factory create() {
        return INSTANCE;
    }

    public static ProfileEventObservable newInstance() {
        return new ProfileEventObservable();
    }
}
