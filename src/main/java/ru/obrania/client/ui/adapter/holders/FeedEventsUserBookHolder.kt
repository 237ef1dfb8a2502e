/*
 * Binds one feed event about a user and a book: avatar, login, date, book cover, title, author, a
 * status line with an optional rating, and an add or edit book button. Clicks become
 * FeedEventsUserBookClickData objects. Each one carries an action string, the item's book and the
 * user login, and is pushed to mClick for the owning screen to handle. Listeners read mItem when
 * clicked, so they always report the item that was bound most recently. The item's width is the
 * screen width minus mItem.itemMargins.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.FeedEventsUserBook
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.util.getFormattedDateForStatuses
import ru.obrania.client.util.round

class FeedEventsUserBookHolder(
        view: View,
        clickPublisher: PublishSubject<FeedEventsUserBookClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<FeedEventsUserBook, FeedEventsUserBookClickData>(view, clickPublisher) {

    //region views
    private val mAvatarImg: ImageView
    private val mDateTv: TextView
    private val mLoginTv: TextView

    private val mLikedTextTv: TextView
    private val mHaveReadStarImg: ImageView
    private val mHaveReadVoteTv: TextView

    private val mBookCoverImg: ImageView
    private val mBookTitleTv: TextView
    private val mAuthorNameTv: TextView

    private val mCustomAddBookBtn: CustomAddBookButton
    private val mCustomAddBookStatusView: CustomAddBookStatusView
    //endregion

    init {
        mAvatarImg = view.findViewById(R.id.item_feed_status_with_book_avatar_img)
        mDateTv = view.findViewById(R.id.item_feed_status_with_book_date_tv)
        mLoginTv = view.findViewById(R.id.item_feed_status_with_book_user_login_tv)

        mLikedTextTv = view.findViewById(R.id.item_feed_status_with_book_liked_tv)
        mHaveReadStarImg = view.findViewById(R.id.item_feed_status_with_book_have_read_star)
        mHaveReadVoteTv = view.findViewById(R.id.item_feed_status_with_book_rate_tv)

        mBookCoverImg = view.findViewById(R.id.item_feed_status_with_book_cover_img)
        mBookTitleTv = view.findViewById(R.id.item_feed_status_with_book_title_tv)
        mAuthorNameTv = view.findViewById(R.id.item_feed_status_with_book_author_tv)

        mCustomAddBookBtn = view.findViewById(R.id.item_feed_status_with_book_custom_add_book_btn)
        mCustomAddBookStatusView = view.findViewById(R.id.item_feed_status_with_book_add_book_status)

        // The avatar and the login both open the profile. The cover, the title and the status line
        // set in setLikedText all open the book.
        mAvatarImg.setOnClickListener { onClickOpenProfile() }
        mLoginTv.setOnClickListener { onClickOpenProfile() }

        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }

        mAuthorNameTv.setOnClickListener { onClickOpenAuthor() }

        // Only the add button publishes an event straight away. The edit button just opens the
        // local status editor, and that editor's own click publishes the edit event.
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }

        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    //region listeners ***********************************************************************************************************************************************************************************************************
    private fun onClickOpenProfile() {
        // Every event sends the whole book and the login, with an empty string when the user is
        // null, so receivers can tell the actions apart only by the string.
        mClick.onNext(FeedEventsUserBookClickData(
                "USER_BOOK_TYPE_OPEN_PROFILE_FRAGMENT",
                mItem.book,
                mItem.user?.login ?: ""))
    }

    private fun onClickOpenBook() {
        mClick.onNext(FeedEventsUserBookClickData(
                "USER_BOOK_TYPE_OPEN_BOOK_FRAGMENT",
                mItem.book,
                mItem.user?.login ?: ""))
    }

    private fun onClickOpenAuthor() {
        mClick.onNext(FeedEventsUserBookClickData(
                "USER_BOOK_TYPE_OPEN_AUTHOR_FRAGMENT",
                mItem.book,
                mItem.user?.login ?: ""))
    }

    private fun onClickSaveBook() {
        // The status view opens no matter how the receiver handles the save event.
        mCustomAddBookStatusView.showAddBookStatusView()

        mClick.onNext(FeedEventsUserBookClickData(
                "USER_BOOK_TYPE_BOOK_SAVE",
                mItem.book,
                mItem.user?.login ?: ""))
    }

    private fun onClickBookSaved() {
        // -1 is passed when the book or its userBookPartial is null.
        val bookReadStatus = mItem.book?.userBookPartial?.bookReadStatus ?: -1

        mCustomAddBookStatusView.showEditBookStatusView(bookReadStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(FeedEventsUserBookClickData(
                "USER_BOOK_TYPE_EDIT_SAVED_BOOK",
                mItem.book,
                mItem.user?.login ?: ""))
    }
    //endregion ******************************************************************************************************************************************************************************************************************

    override fun bind() {
        val book = mItem.book
        // Null fields are turned into empty strings before they reach the image loader and the
        // text views.
        loadBookCover(book?.pic200 ?: "")

        loadAvatar(mItem.user?.pic100 ?: "")
        setDate(mItem.creationDateTime ?: "")

        setLogin(mItem.user?.login ?: "")

        setLikedText()

        setBookName(book?.name ?: "")
        setAuthorName(book?.authorName ?: "")

        setBookStatus(mItem.book)

        // itemMargins is subtracted in the same units as widthPixels. For example, a 1080-pixel
        // screen with itemMargins 96 gives a 984-pixel item.
        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val lp = itemView.layoutParams
        lp.width = (mContext.resources.displayMetrics.widthPixels - itemMargins)
        itemView.layoutParams = lp
    }

    private fun loadAvatar(url: String) {
        mImageManager.loadImageRx(
                mContext,
                url,
                mAvatarImg,
                R.drawable.ic_placeholder_user)
    }

    private fun setDate(text: String) {
        mDateTv.text = text.getFormattedDateForStatuses(mContext)
    }

    private fun setLogin(login: String) {
        mLoginTv.text = login
    }

    private fun setLikedText() {
        // Missing user data counts as gender 0, which picks the non-female strings below.
        val gender = mItem.user?.userData?.gender ?: 0
        val rating = mItem.rating

        var userRating = ""
        // rating mode 2 shows the raw rating, otherwise it is halved
        if (AccountManager.getInstance().getRatingMode() == 2)
            userRating = rating.toString()
        else {
            // For rating 8 the halved value is 4.0; it passes the whole-number test and is shown
            // as 4. For rating 7 the value 3.5 is formatted with %,.1f, and its decimal and
            // grouping marks follow the default locale.
            val roundedRating = (rating / 2.0f).round(1)
            userRating = if (roundedRating % 1 == 0.0)
                roundedRating.toInt().toString()
            else
                String.format("%,.1f", roundedRating)
        }

        // 1 - read, 2 - reading, 0 - want to read, 3 - not finished
        when (mItem.bookRead) {
            1 -> setHaveReadText(gender, userRating)
            2 -> setReadingText()
            0 -> setWantToReadText()
            3 -> setNotFinishedText(gender)
        }
    }

    private fun setHaveReadText(gender: Int, userVote: String) {
        val text: String

        // Values 0 and 1, including the default 0 used when user data is missing, select
        // user_book_read. Larger values select the female variant.
        if (gender <= 1)
            text = mContext.getString(R.string.user_book_read)
        else
            text = mContext.getString(R.string.user_book_read_female)

        mLikedTextTv.text = text
        mLikedTextTv.setOnClickListener { onClickOpenBook() }

        mHaveReadVoteTv.text = userVote

        // Only the read state shows the star and the vote. Every other branch hides both, so a
        // reused view does not keep another item's vote.
        mHaveReadStarImg.visibility = View.VISIBLE
        mHaveReadVoteTv.visibility = View.VISIBLE
    }

    private fun setReadingText() {
        mLikedTextTv.text = mContext.getString(R.string.user_book_is_reading)
        mLikedTextTv.setOnClickListener { onClickOpenBook() }

        mHaveReadStarImg.visibility = View.GONE
        mHaveReadVoteTv.visibility = View.GONE
    }

    private fun setWantToReadText() {
        mLikedTextTv.text = mContext.getString(R.string.user_book_want_to_read)
        mLikedTextTv.setOnClickListener { onClickOpenBook() }

        mHaveReadStarImg.visibility = View.GONE
        mHaveReadVoteTv.visibility = View.GONE
    }

    private fun setNotFinishedText(gender: Int) {
        val text: String

        // The gender test is the same as in setHaveReadText: 0 or 1 selects user_book_unread, and
        // larger values select the female string.
        if (gender <= 1)
            text = mContext.getString(R.string.user_book_unread)
        else
            text = mContext.getString(R.string.user_book_unread_female)

        mLikedTextTv.text = text
        mLikedTextTv.setOnClickListener { onClickOpenBook() }

        mHaveReadStarImg.visibility = View.GONE
        mHaveReadVoteTv.visibility = View.GONE
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(
                mContext,
                url,
                mBookCoverImg)
    }

    private fun setBookName(name: String) {
        mBookTitleTv.text = name
    }

    private fun setAuthorName(name: String) {
        mAuthorNameTv.text = name
    }

    /**
     * This can also be called outside bind. The status of the full userBook wins over
     * userBookPartial, and the add button is shown when the book is null or has neither.
     */
    fun setBookStatus(book: Book?) {
        if (book?.userBook != null)
            mCustomAddBookBtn.setBookStatus(book.userBook!!.bookReadStatus)
        else if (book?.userBookPartial != null) {
            val bookStatus = book.userBookPartial!!.bookReadStatus
            mCustomAddBookBtn.setBookStatus(bookStatus)
        } else
            mCustomAddBookBtn.showAddButton()
    }
}
