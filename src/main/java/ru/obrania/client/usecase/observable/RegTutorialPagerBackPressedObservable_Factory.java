/*
 * Supplies RegTutorialPagerBackPressedObservable objects through Dagger's Factory interface.
 * create returns the shared static factory, but get and newInstance construct a new observable on
 * every call, so a back-press published on one instance never reaches subscribers of another.
 */
package ru.obrania.client.usecase.observable;

import dagger.internal.Factory;

public final class RegTutorialPagerBackPressedObservable_Factory
        implements Factory<RegTutorialPagerBackPressedObservable> {
    private static final RegTutorialPagerBackPressedObservable_Factory INSTANCE =
            new RegTutorialPagerBackPressedObservable_Factory();

    @Override
    public RegTutorialPagerBackPressedObservable get() {
        return new RegTutorialPagerBackPressedObservable();
    }

    public static RegTutorialPagerBackPressedObservable_Factory create() {
        return INSTANCE;
    }

    public static RegTutorialPagerBackPressedObservable newInstance() {
        return new RegTutorialPagerBackPressedObservable();
    }
}
