/*
 * Forwards each Editable passed to editDataEvent, unchanged and without an event type wrapper, to
 * every current subscriber of observeNewContentEvent through one PublishSubject.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.interfaces.Editable;

@Singleton
public class EditDataEventObservable {
    private final PublishSubject<Editable> mEditDataEventSubject = PublishSubject.create();

    @Inject
    EditDataEventObservable() {
    }

    public Flowable<Editable> observeNewContentEvent() {
        return mEditDataEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishNewContentEvent(Editable event) {
        // Items reach only subscribers attached at the time of the call; late subscribers never
        // see earlier edits.
        mEditDataEventSubject.onNext(event);
    }
    public void editDataEvent(Editable editData){
        publishNewContentEvent(editData);
    }
}
