/*
 * Binds one list row for a feed event pairing a vote by one user (userVote) with a review of a
 * book, and turns taps on the row into click events. bind() copies avatar, login, date, a
 * highlighted title line, book cover, name, author and the add-book control state from mItem, then
 * stretches the row to the screen width minus its margins. Each click handler sends a
 * ReviewsClickData carrying an action string, a review object and adapterPosition to the shared
 * mClick subject, where the adapter's owner decides what to open. Listeners are attached once in
 * init, while bind() runs for each item the holder shows.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVoteReview
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsUserVoteReviewHolder(
    v: View,
    clickPublisher: PublishSubject<ReviewsClickData>,
    private val mImageManager: ImageManager
) :
    BaseHolder_<UserVoteReview, ReviewsClickData>(v, clickPublisher){

	private val mAvatarImg: ImageView = v.findViewById(R.id.item_feed_status_with_book_avatar_img)
	private val mDateTv: TextView = v.findViewById(R.id.item_feed_status_with_book_date_tv)
	private val mLoginTv: TextView = v.findViewById(R.id.item_feed_status_with_book_user_login_tv)
	private val mLikedTextTv: TextView = v.findViewById(R.id.item_feed_status_with_book_liked_tv)
	private val mBookCoverImg: ImageView = v.findViewById(R.id.item_feed_status_with_book_cover_img)
	private val mBookTitleTv: TextView = v.findViewById(R.id.item_feed_status_with_book_title_tv)
	private val mAuthorNameTv: TextView = v.findViewById(R.id.item_feed_status_with_book_author_tv)
	private val mCustomAddBookBtn: CustomAddBookButton = v.findViewById(R.id.item_feed_status_with_book_custom_add_book_btn)
	private val mCustomAddBookStatusView: CustomAddBookStatusView = v.findViewById(R.id.item_feed_status_with_book_add_book_status)
    private val mBackground: View = v.findViewById(R.id.item_feed_status_with_book_background)

    private fun onClickOpenProfileOfReviewCreator() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * Sends the same profile action as the review creator, but wraps only the voter's login in a
     * new Review, so the receiver opens the voter's profile rather than the one inside mItem.
     */
    private fun onClickOpenProfileOfWhoVote() {
        mClick.onNext(
            ReviewsClickData(
                "BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT",
                Review(
                    user = User(login = mItem.userVote?.login)
                ),
                adapterPosition
            )
        )
    }

    private fun onClickOpenBook() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenReview() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenAuthor() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickSaveBook() {
        // The status view is shown locally before the save event is emitted, so the user sees it
        // even before the receiver handles the save.
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    /**
     * Emits nothing; it only switches the status view to edit mode, preferring the full user
     * status over the partial one.
     */
    private fun onClickBookSaved() {
        // -1 is passed when the book has neither a full nor a partial user status.
        mCustomAddBookStatusView.showEditBookStatusView(
            mItem.book?.userBook?.bookReadStatus
                ?: mItem.book?.userBookPartial?.bookReadStatus
                ?: -1
        )
    }

    /**
     * Only this step, fired from the status view, reports an edited status to the subject.
     */
    private fun onClickBookStatusSaved() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    /**
     * Registered once per holder; the handlers read mItem and adapterPosition at tap time, so they
     * act on whatever item was bound last.
     */
    init {
        mBackground.setOnClickListener { onClickOpenReview() }
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mAuthorNameTv.setOnClickListener { onClickOpenAuthor() }
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    // -------------------- Methods ---------------------

    override fun bind() {
        // Missing URLs, names and dates become empty strings, so the setters below never receive
        // null.
        loadBookCover(mItem.review.book?.pic200 ?: "")
        loadAvatar(mItem.userVote?.pic100 ?: "")
        setDate(mItem.date ?: "")
        setLogin(mItem.userVote?.login ?: "")
        setLikedText()
        setBookName(mItem.review.book?.name ?: "")
        setAuthorName(mItem.review.book?.authorName?: "")
        setBookStatus(mItem.review.book)
        // Runs on every bind, so a recycled holder never keeps a width computed for another item.
        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val itemView = itemView
        val params = itemView.layoutParams
        // Row width is the screen width in pixels minus the item's margins, e.g. 1080 − 96 = 984
        // px.
        params.width = mContext.resources.displayMetrics.widthPixels - itemMargins
        // Reassigning layoutParams makes the view request a new layout; changing the width field
        // alone would not.
        itemView.layoutParams = params
    }

	private fun loadAvatar(url: String) {
        mImageManager.loadImageRx(mContext, url, mAvatarImg, R.drawable.ic_placeholder_user)
	}

	private fun setDate(text: String) {
		mDateTv.text = text.getFormattedDateForStatuses(mContext)
	}

	private fun setLogin(login: String) {
		mLoginTv.text = login
	}

	private fun setLikedText() {
        // The login highlighted here comes from mItem.user, not from the voter shown in mLoginTv.
        val userLogin = mItem.user?.login ?: ""

        mLikedTextTv.text = SpannableString(mContext.getString(R.string.feedevents_user_vote_review_title, userLogin)).also {
            // indexOf finds the first place the login appears in the formatted title; with an
            // empty login, start is 0 and the bold and colour spans cover no characters.
            val start = it.indexOf(userLogin)
            it.setSpan(StyleSpan(Typeface.BOLD), start, start + userLogin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)), start, start + userLogin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The clickable span covers the whole text, so a tap anywhere on the title opens the
            // review, not only a tap on the login.
            it.setSpan(SimpleClickableSpan { onClickOpenReview() }, 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

		// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
		// span would never fire.
		mLikedTextTv.movementMethod = LinkMovementMethod.getInstance()
	}

	private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(mContext, url, mBookCoverImg)
	}

	private fun setBookName(name: String) {
		mBookTitleTv.text = name
	}

	private fun setAuthorName(name: String) {
		mAuthorNameTv.text = name
	}

    /**
     * A full user status wins over a partial one; a book with neither, or a null book, shows the
     * add button instead.
     */
    fun setBookStatus(book: Book?) {
        when {
            book?.userBook != null -> mCustomAddBookBtn.setBookStatus(book.userBook!!.bookReadStatus)
            book?.userBookPartial != null -> mCustomAddBookBtn.setBookStatus(book.userBookPartial!!.bookReadStatus)
            else -> mCustomAddBookBtn.showAddButton()
        }
    }
    
}
