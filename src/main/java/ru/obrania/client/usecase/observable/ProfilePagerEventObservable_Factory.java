/*
 * Gives Dagger ProfilePagerEventObservable objects. create returns the single static factory,
 * while get and newInstance call the constructor afresh each time, so each result has a separate
 * subject.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class ProfilePagerEventObservable_Factory
        implements Factory<ProfilePagerEventObservable> {
    private static final ProfilePagerEventObservable_Factory INSTANCE =
            new ProfilePagerEventObservable_Factory();

    @Override
    public ProfilePagerEventObservable get() {
        return new ProfilePagerEventObservable();
    }

    public static ProfilePagerEventObservable_Factory create() {
        return INSTANCE;
    }

    public static ProfilePagerEventObservable newInstance() {
        return new ProfilePagerEventObservable();
    }
}
