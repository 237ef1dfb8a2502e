/*
 * Passes Message objects to whoever observes conversation refreshes. publishRefreshConversations
 * pushes the message straight into a PublishSubject with no wrapping, and
 * observeRefreshConversations exposes it as a Flowable with LATEST backpressure.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.Message;

@Singleton
public class RefreshConversationsObservable {

    private final PublishSubject<Message> mRefreshConversationsSubject = PublishSubject.create();

    @Inject
    RefreshConversationsObservable() {
    }

    public Flowable<Message> observeRefreshConversations() {
        return mRefreshConversationsSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * RxJava 2 subjects reject null with a NullPointerException, so a Message must be supplied.
     */
    public void publishRefreshConversations(Message message) {
        mRefreshConversationsSubject.onNext(message);
    }
}
