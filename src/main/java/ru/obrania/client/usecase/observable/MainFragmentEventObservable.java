/*
 * Carries main-fragment commands to subscribers of observeMainFragmentEvent: selecting a bottom
 * navigation item by id, or showing a notification by its id. Both public methods wrap a fixed
 * type string and their argument in MainFragmentEventData and push it through one PublishSubject.
 * That subject reaches only subscribers present at the moment of the call.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.MainFragmentEventData;

@Singleton
public class MainFragmentEventObservable {

    private final PublishSubject<MainFragmentEventData> mMainFragmentEventSubject;

    @Inject
    public MainFragmentEventObservable() {
        // The subject is created here rather than at its declaration, and each instance still owns
        // exactly one subject for its whole life.
        this.mMainFragmentEventSubject =PublishSubject.create();
    }

    public Flowable<MainFragmentEventData> observeMainFragmentEvent() {
        return mMainFragmentEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishMainFragmentEvent(MainFragmentEventData data) {
        mMainFragmentEventSubject.onNext(data);
    }

    public void setBottomNavigationItem(int id) {
        publishMainFragmentEvent(new MainFragmentEventData("MAIN_FRAGMENT_TYPE_CHECK_BOTTOM_NAVIGATION_ITEM", id));
    }

    public void showNotificationEvent(String notificationId) {
        publishMainFragmentEvent(new MainFragmentEventData("MAIN_FRAGMENT_TYPE_SHOW_NOTIFICATION", notificationId));
    }
}
