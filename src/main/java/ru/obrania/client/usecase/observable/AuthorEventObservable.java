/*
 * Broadcasts author screen events to any subscriber: tab transfers and favorite add or remove
 * calls become AuthorEventData items pushed into one PublishSubject, which observeAuthorEvent
 * exposes as a Flowable.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.AuthorEventData;

@Singleton
public class AuthorEventObservable {

    private final PublishSubject<AuthorEventData> mAuthorEventSubject = PublishSubject.create();

    @Inject
    AuthorEventObservable() {
    }

    public Flowable<AuthorEventData> observeAuthorEvent() {
        // With LATEST, a slow subscriber keeps only the newest pending event and older pending
        // ones are dropped.
        return mAuthorEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishAuthorEvent(AuthorEventData event) {
        mAuthorEventSubject.onNext(event);
    }

    /**
     * The tab value travels unchanged inside the event; no range check is done here.
     */
    public void transferToTab(int type) {
        publishAuthorEvent(new AuthorEventData("AUTHOR_TYPE_TRANSFER_TO_TAB", type));

    }

    public void saveAuthorToFavorites() {
        publishAuthorEvent(new AuthorEventData("AUTHOR_TYPE_SAVE_TO_FAVORITES"));
    }

    public void removeAuthorFromFavorites(){
        publishAuthorEvent(new AuthorEventData("AUTHOR_TYPE_REMOVE_FROM_FAVORITES"));
    }
}
