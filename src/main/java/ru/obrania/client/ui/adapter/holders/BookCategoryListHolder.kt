/*
 * Shows a book as a compact list row: cover, title, author, read status, average rating and
 * ranking position, with no description, counters or buy button. It extends BaseBookCategoryHolder
 * and overrides the badge hook, so a book can show both a promotional badge and a separate
 * user-status badge.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData

class BookCategoryListHolder(v: View,
                             clickPublisher: PublishSubject<BookClickData>,
                             imageManager: ImageManager,
                             override val mAnimationManager: AnimationManager,
                             isNeedOrder: Boolean = false,
                             selection: Selection?)
    : BaseBookCategoryHolder(v, clickPublisher, imageManager, mAnimationManager, isNeedOrder, selection) {

    override fun bind() {
        loadBookCover(mItem.pic200 ?: "")
        setBookTitleTvText(mItem.name ?: "")
        setBookAuthorTvText(mItem.authorName ?: "")
        loadBookStatus(mItem)
        loadAvgMark(mItem)
        setOrder(((mItem as? OrderBook)?.topPosition ?: 0))
    }

    /**
     * The first true flag wins, in the order recommendation, new edition, bestseller; with none
     * set the badge is hidden. The user-status badge is handled separately, and a negative
     * bookReadStatus hides it.
     */
    override fun setBadgeTitle(bookReadStatus: Int, book: Book) {
        val context = mBookBadgeTv.context
        mBookBadgeTv.visibility = View.VISIBLE

        if (book.isRecommendation) {
            mBookBadgeTv.text = context.getString(R.string.book_recommendations)
        } else if (book.isNewEdition) {
            mBookBadgeTv.text = context.getString(R.string.book_new_edition)
        } else if (book.isBestseller) {
            mBookBadgeTv.text = context.getString(R.string.book_bestseller)
        } else {
            mBookBadgeTv.visibility = View.GONE
        }

        setBookUserStatusBadgeText(bookReadStatus)
        mBookUserStatusBadgeTv.visibility = if (bookReadStatus < 0) View.GONE else View.VISIBLE
    }

    /**
     * A missing or zero user rating uses the one-argument initAvgRating; a positive one also
     * passes the user's own mark.
     */
    fun loadAvgMark(book: Book) {
        val userRating = book.userBookPartial?.rating ?: 0

        if (userRating > 0) {
            mCustomAvgRating.initAvgRating(book.avgMark, userRating)
        } else {
            mCustomAvgRating.initAvgRating(book.avgMark)
        }
    }

    /**
     * Refreshes only the rating display, using the given book rather than mItem.
     */
    fun updateUserRating(book: Book) {
        loadAvgMark(book)
    }
}
