/*
 * A book row that overrides the parent's average-mark step. It passes the rating bar the book's
 * average together with a personal value taken from userBookPartial, and it always hides the buy
 * button.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Book
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class BookWithAccountRateHolder_: BookHolder_ {
    constructor(v: View, clickPublisher: PublishSubject<BookClickData>, imageManager: ImageManager, animationManager: AnimationManager): super(v, clickPublisher, imageManager, animationManager) {

    }

    override fun loadAvgMark(book: Book) {
        // A new edition uses forecastRating and an older one uses the stored rating. If
        // userBookPartial is null, 0 is passed next to the average.
        val forecastRating: Int = if (book.userBookPartial!=null&&book.isNewEdition) {
            book.userBookPartial!!.forecastRating
        } else if (book.userBookPartial!=null&&!book.isNewEdition) {
            book.userBookPartial!!.rating
        } else 0
        mBookAvgRatingBar.initAvgRating(book.avgMark, forecastRating)
        mBuyBookBtn.visibility = View.GONE
    }
}
