/*
 * Shows one Book as a full list row with cover, title, author, four counters, an expandable HTML
 * description, read status, average rating and ranking position. Data arrives in mItem, and bind()
 * passes it to the base-class loaders and to the private setters here. Taps go outward by two
 * routes: the buy button emits a click event to mClick, and collapsing the description calls
 * recyclerViewListener, which the adapter assigns. The buy button is shown only while the user has
 * no rating of their own, and loadAvgMark() decides this on every bind or rating update.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.util.toStringWithPossibleThousand

open class BookCategoryFullListHolder(v: View,
								 clickPublisher: PublishSubject<BookClickData>,
								 imageManager: ImageManager,
								 override val mAnimationManager: AnimationManager,
								 isNeedOrder: Boolean = false,
								 selection: Selection?)
	: BaseBookCategoryHolder(v, clickPublisher, imageManager, mAnimationManager, isNeedOrder, selection), RecyclerViewInteractableHolder {

	private val mContentTv = v.findViewById<CustomExpandableHtmlTextView>(R.id.item_books_category_description_tv)
	private val mReviewsTv = v.findViewById<TextView>(R.id.item_books_category_reviews_tv)
	private val mQuotesTv = v.findViewById<TextView>(R.id.item_books_category_quotes_tv)
	private val mReadersTv = v.findViewById<TextView>(R.id.item_books_category_readers_tv)
	private val mUsersTv = v.findViewById<TextView>(R.id.item_books_category_users_tv)
	private val mBuyBookBtn = v.findViewById<TextView>(R.id.item_books_category_buy_tv)

	/**
	 * Defaults to a no-op, so a collapse tap before the adapter assigns a listener does nothing.
	 */
	override var recyclerViewListener: (position: Int) -> Unit = {}

	init {
		mBuyBookBtn.setOnClickListener { onClickBuyBookBtn() }
		// adapterPosition is read when the tap happens, not at construction, so the listener gets
		// the row's current position after inserts or moves.
		mContentTv.setOnCollapseClicked { recyclerViewListener.invoke(adapterPosition) }
	}

	private fun onClickBuyBookBtn() {
		// A bookId of zero or below means the tap is silently ignored and no event is emitted.
		if (mItem.bookId > 0) {
			mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT", mItem))
		}
	}

	/**
	 * Null picture, name and author become empty strings. The order value comes from topPosition
	 * only when the item is an OrderBook; a plain Book passes 0.
	 */
	override fun bind() {
		loadBookCover(mItem.pic200 ?: "")
		setBookTitleTvText(mItem.name ?: "")
		setBookAuthorTvText(mItem.authorName ?: "")
		loadBookValues(mItem)
		setDescription(mItem.description)
		loadBookStatus(mItem)
		loadAvgMark(mItem)
        setOrder(((mItem as? OrderBook)?.topPosition ?: 0))
	}

	private fun loadBookValues(book: Book) {
		mReviewsTv.text = book.countReviews.toStringWithPossibleThousand()
		mQuotesTv.text = book.countQuotes.toStringWithPossibleThousand()
		mReadersTv.text = book.countReaders.toStringWithPossibleThousand()
		mUsersTv.text = book.countWishToRead.toStringWithPossibleThousand()
	}

	private fun setDescription(text: HtmlString?) {
		mContentTv.setInitialText(text, isNeedToHideExpandBtn = false)
	}

	/**
	 * Uses the animated badge path instead of loadBookStatus, so it suits a row already on screen
	 * whose book was just edited.
	 */
	fun loadBookStatusAfterEdit(book: Book) {
		setBadgeTitleWithAnimation(getBookReadStatus(book))
	}

	/**
	 * A missing userBookPartial or rating counts as 0. For example, rating 4 takes the
	 * two-argument initAvgRating and hides the buy button, while 0 takes the one-argument form and
	 * shows it. Both branches set visibility so a recycled row never keeps the previous book's
	 * state.
	 */
	private fun loadAvgMark(book: Book) {
		val userRating = book.userBookPartial?.rating ?: 0

		if (userRating > 0) {
			mCustomAvgRating.initAvgRating(book.avgMark, userRating)
			mBuyBookBtn.visibility = View.GONE
		} else {
			mCustomAvgRating.initAvgRating(book.avgMark)
			mBuyBookBtn.visibility = View.VISIBLE
		}
	}

	/**
	 * Recomputes the rating display and buy button from the given book rather than from mItem.
	 */
	fun updateUserRating(book: Book) {
		loadAvgMark(book)
	}
}
