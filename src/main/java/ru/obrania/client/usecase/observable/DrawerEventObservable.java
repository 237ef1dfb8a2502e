/*
 * Publishes drawer commands (open, lock and unlock for a left and a right drawer) into one
 * PublishSubject that observeDrawerEvents exposes as a Flowable; each public method just picks a
 * fixed type string for DrawerEventData, which is all subscribers have to tell the six events
 * apart.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.DrawerEventData;

@Singleton
public class DrawerEventObservable {

        /**
         * Events sent before anyone subscribes are lost, so a lock request made before the
         * subscriber attaches is never delivered.
         */
        private final PublishSubject<DrawerEventData> mDrawerEventSubject = PublishSubject.create();

        @Inject
        DrawerEventObservable() {
        }

        public Flowable<DrawerEventData> observeDrawerEvents() {
            // Under LATEST a slow subscriber gets only the newest pending event; earlier pending
            // ones are dropped.
            return mDrawerEventSubject.toFlowable(BackpressureStrategy.LATEST);
        }

        private void publishDrawerEvent(DrawerEventData eventData) {
            mDrawerEventSubject.onNext(eventData);
        }

        public void publishOpenRightDrawerEvent() {
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_OPEN_RIGHT_DRAWER"));
        }

        public void publishLockRightDrawerEvent(){
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_LOCK_RIGHT_DRAWER"));
        }

        public void publishUnlockRightDrawerEvent(){
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_UNLOCK_RIGHT_DRAWER"));
        }

        public void publishOpenLeftDrawerEvent() {
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_OPEN_LEFT_DRAWER"));
        }

        public void publishLockLeftDrawerEvent(){
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_LOCK_LEFT_DRAWER"));
        }

        public void publishUnlockLeftDrawerEvent(){
            publishDrawerEvent(new DrawerEventData("EVENT_TYPE_UNLOCK_LEFT_DRAWER"));
        }
}
