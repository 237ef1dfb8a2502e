/*
 * Emits one kind of book pager event: transferToBookAboutPage builds a BookPagerEventData and
 * pushes it into a PublishSubject that observeBookPagerEvent hands out as a Flowable to current
 * subscribers.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.BookPagerEventData;

@Singleton
public class BookPagerEventObservable {

    private final PublishSubject<BookPagerEventData> mBookPagerEventSubject = PublishSubject.create();

    @Inject
    BookPagerEventObservable() {
    }

    public Flowable<BookPagerEventData> observeBookPagerEvent() {
        return mBookPagerEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishBookPagerEvent(BookPagerEventData event) {
        mBookPagerEventSubject.onNext(event);
    }

    public void transferToBookAboutPage() {
        // The numeric argument is always 0 for this event type, so subscribers can ignore it.
        publishBookPagerEvent(new BookPagerEventData("BOOK_TYPE_TRANSFER_TO_BOOK_ABOUT", 0));
    }
}
