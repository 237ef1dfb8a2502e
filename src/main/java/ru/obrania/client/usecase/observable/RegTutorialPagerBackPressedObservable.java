/*
 * Signals back presses in the registration tutorial pager. Each publishRegTutorialPagerBackPressed
 * call pushes a fresh placeholder Object through a PublishSubject, and subscribers of
 * observeRegTutorialPagerBackPressed react to the signal itself.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegTutorialPagerBackPressedObservable {

    private final PublishSubject<Object> mRegTutorialPagerBackPressedSubject = PublishSubject.create();

    @Inject
    RegTutorialPagerBackPressedObservable() {
    }

    public Flowable<Object> observeRegTutorialPagerBackPressed() {
        return mRegTutorialPagerBackPressedSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public void publishRegTutorialPagerBackPressed() {
        // A new Object is sent because the subject cannot carry null, and its content means
        // nothing.
        mRegTutorialPagerBackPressedSubject.onNext(new Object());
    }
}
