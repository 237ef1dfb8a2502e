/*
 * A book row that overrides the parent's average-mark step. It passes the rating bar the book's
 * average together with a personal value read from userBook, and it always hides the buy button.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Book
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class BookWithUserRateHolder_: BookHolder_ {
    constructor(v: View, clickPublisher: PublishSubject<BookClickData>, imageManager: ImageManager, animationManager: AnimationManager): super(v, clickPublisher, imageManager, animationManager) {

    }

    override fun loadAvgMark(book: Book) {
        // A new edition uses forecastRating and any other edition uses rating. If userBook is
        // null, 0 goes in as the second value.
        val forecastRating: Int = if (book.userBook!=null&&book.isNewEdition) {
            book.userBook!!.forecastRating
        } else if (book.userBook!=null&&!book.isNewEdition) {
            book.userBook!!.rating
        } else 0
        mBookAvgRatingBar.initAvgRating(book.avgMark, forecastRating)
        mBuyBookBtn.visibility = View.GONE
    }

}
