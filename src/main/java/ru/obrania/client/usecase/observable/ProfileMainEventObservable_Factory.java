/*
 * Factory for ProfileMainEventObservable. create returns the shared static factory, and get and
 * newInstance both construct a new observable on every call, each with its own subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ProfileMainEventObservable_Factory
        implements Factory<ProfileMainEventObservable> {
    private static final ProfileMainEventObservable_Factory INSTANCE =
            new ProfileMainEventObservable_Factory();

    @Override
    public ProfileMainEventObservable get() {
        return new ProfileMainEventObservable();
    }

    public static ProfileMainEventObservable_Factory create() {
        return INSTANCE;
    }

    public static ProfileMainEventObservable newInstance() {
        return new ProfileMainEventObservable();
    }
}
