/*
 * Relays author favorite actions to subscribers through one shared stream; each public action
 * method wraps a fixed type string in AuthorEventData and pushes it into the subject that
 * observeAuthorEvent exposes as a Flowable.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.AuthorEventData;

@Singleton
public class AuthorBottomSheetEventObservable {

    /**
     * Subscribers get only events emitted after they subscribe, and nothing is replayed to
     * latecomers.
     */
    private final PublishSubject<AuthorEventData> mAuthorEventSubject = PublishSubject.create();

    @Inject
    AuthorBottomSheetEventObservable() {
    }

    public Flowable<AuthorEventData> observeAuthorEvent() {
        return mAuthorEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishAuthorEvent(AuthorEventData event) {
        mAuthorEventSubject.onNext(event);
    }

    public void saveAuthorToFavorites() {
        publishAuthorEvent(new AuthorEventData("AUTHOR_TYPE_SAVE_TO_FAVORITES"));
    }
    public void removeAuthorFromFavorites(){
        publishAuthorEvent(new AuthorEventData("AUTHOR_TYPE_REMOVE_FROM_FAVORITES"));
    }
}
