/*
 * Carries books pager commands from any caller to subscribers over one PublishSubject exposed as a
 * Flowable; each method packs a type string, an int and a String into BooksPagerEventData, and
 * subscribers must read whichever slot matches the type.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.BooksPagerEventData;

@Singleton
public class BooksPagerEventObservable  {

    private final PublishSubject<BooksPagerEventData> mBooksPagerEventSubject = PublishSubject.create();

    @Inject
    BooksPagerEventObservable() {
    }

    public Flowable<BooksPagerEventData> observeBooksPagerEvent() {
        return mBooksPagerEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishBooksPagerEvent(BooksPagerEventData event) {
        mBooksPagerEventSubject.onNext(event);
    }

    public void onScrollToTop() {
        // Scrolling needs no position, so the int slot is -1 and the string slot null.
        publishBooksPagerEvent(new BooksPagerEventData("BOOKS_PAGER_TYPE_SCROLL_TO_TOP", -1, null));
    }

    public void transferToAnotherTab(int tabPosition) {
        publishBooksPagerEvent(new BooksPagerEventData("BOOKS_PAGER_TYPE_TRANSFER_TAB", tabPosition, null));
    }

    public void setFlashmobTab(String flashmobTag) {
        // Only the tag string matters here; the int slot is fixed at 0.
        publishBooksPagerEvent(new BooksPagerEventData("BOOKS_PAGER_TYPE_SET_FLASHMOB_TAG", 0, flashmobTag));
    }
    public void setFlashmobId(int flashmobId){
        publishBooksPagerEvent(new BooksPagerEventData("BOOKS_PAGER_TYPE_SET_FLASHMOB_ID", flashmobId, null));
    }

}
