/*
 * Supplies ProfileHeaderEventObservable objects through Dagger's Factory. create returns one
 * static factory instance, and get and newInstance each construct a new observable, so separate
 * calls never share a subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ProfileHeaderEventObservable_Factory
        implements Factory<ProfileHeaderEventObservable> {
    private static final ProfileHeaderEventObservable_Factory INSTANCE =
            new ProfileHeaderEventObservable_Factory();

    @Override
    public ProfileHeaderEventObservable get() {
        return new ProfileHeaderEventObservable();
    }

    public static ProfileHeaderEventObservable_Factory create() {
        return INSTANCE;
    }

    public static ProfileHeaderEventObservable newInstance() {
        return new ProfileHeaderEventObservable();
    }
}
