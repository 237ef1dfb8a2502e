/*
 * Relays new-content notifications. newContentEvent wraps the caller's content type in
 * NewContentEventData and pushes it through a PublishSubject, which observeNewContentEvent exposes
 * as a Flowable.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.NewContentEventData;

@Singleton
public class NewContentEventObservable {

    private final PublishSubject<NewContentEventData> mNewContentEventSubject = PublishSubject.create();

    @Inject
    NewContentEventObservable() {
    }

    public Flowable<NewContentEventData> observeNewContentEvent() {
        return mNewContentEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishNewContentEvent(NewContentEventData data) {
        mNewContentEventSubject.onNext(data);
    }

    /**
     * The type is not fixed here and comes straight from the caller, so callers and subscribers
     * must agree on its values.
     */
    public void newContentEvent(String contentType) {
        publishNewContentEvent(new NewContentEventData(contentType));
    }
}
