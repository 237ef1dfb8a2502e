/*
 * Announces book saves and deletions to subscribers of observeSaveBookEvent. Both public methods
 * build a SaveBookEventData from a fixed type, a Book and the caller's challenge read-count
 * offset, then push it through one PublishSubject.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.Book;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

@Singleton
public class SaveBookEventObservable {

    private final PublishSubject<SaveBookEventData> mSaveBookEventSubject = PublishSubject.create();

    @Inject
    SaveBookEventObservable() {
    }

    public Flowable<SaveBookEventData> observeSaveBookEvent() {
        return mSaveBookEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishSaveBookEvent(SaveBookEventData data) {
        mSaveBookEventSubject.onNext(data);
    }

    public void saveBookEvent(Book book, int bookChallengeReadCountOffset) {
        publishSaveBookEvent(new SaveBookEventData("SAVE_BOOK_TYPE_SAVE", book, bookChallengeReadCountOffset));
    }

    public void deleteBookEvent(int commonId, int bookChallengeReadCountOffset) {
        // Only the id is known for a delete, so a stub Book is sent. For example,
        // deleteBookEvent(42, 1) sends a Book whose commonId is 42, with every other field left as
        // a new Book starts.
        publishSaveBookEvent(new SaveBookEventData("SAVE_BOOK_TYPE_DELETE", getBook(commonId), bookChallengeReadCountOffset));
    }

    /**
     * Subscribers that handle SAVE_BOOK_TYPE_DELETE should read only commonId from this Book.
     */
    private Book getBook(int commonId) {
        Book book = new Book();
        book.setCommonId(commonId);
        return book;
    }
}
