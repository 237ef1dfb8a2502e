/*
 * Shows one feed entry about a user's bookswap. bind() copies the user's avatar, login and date
 * and the book's cover, title and author from mItem into the row's views, then sizes the row to
 * the screen. Taps become BookswapClickData events that carry mItem and a type, and they are
 * pushed to mClick. The add button and the status view also change what the row shows, either
 * before an event goes out or in place of one. Saving a status takes two steps: the add-book
 * button opens the status view, and only that view's own listener sends BOOK_EDIT.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsBookswapHolder(
        view: View,
        clickPublisher: PublishSubject<BookswapClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<Bookswap, BookswapClickData>(view, clickPublisher) {
    private val mAvatarImg: ImageView = view.findViewById(R.id.item_feed_status_with_book_avatar_img)
    private val mDateTv: TextView = view.findViewById(R.id.item_feed_status_with_book_date_tv)
    private val mLoginTv: TextView = view.findViewById(R.id.item_feed_status_with_book_user_login_tv)
    private val mLikedTextTv: TextView = view.findViewById(R.id.item_feed_status_with_book_liked_tv)
    private val mHaveReadStarImg: ImageView = view.findViewById(R.id.item_feed_status_with_book_have_read_star)
    private val mHaveReadVoteTv: TextView = view.findViewById(R.id.item_feed_status_with_book_rate_tv)
    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_feed_status_with_book_cover_img)
    private val mBookTitleTv: TextView = view.findViewById(R.id.item_feed_status_with_book_title_tv)
    private val mAuthorNameTv: TextView = view.findViewById(R.id.item_feed_status_with_book_author_tv)
    private val mCustomAddBookBtn: CustomAddBookButton = view.findViewById(R.id.item_feed_status_with_book_custom_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_feed_status_with_book_add_book_status)

    /**
     * Listeners are attached once per holder, so each handler reads mItem only when the tap
     * happens and reports whichever item is bound at that moment.
     */
    init {
        mAvatarImg.setOnClickListener { onClickOpenProfile() }
        mLoginTv.setOnClickListener { onClickOpenProfile() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mAuthorNameTv.setOnClickListener { onClickOpenAuthor() }
        // Add shows the add-status view and emits BOOK_SAVE in one tap. Edit only opens the status
        // view, and BOOK_EDIT is emitted later, when that view's listener fires.
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    private fun onClickOpenProfile() = mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_PROFILE, mItem))

    private fun onClickOpenBook() = mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_BOOK, mItem))

    private fun onClickOpenAuthor() = mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_AUTHOR, mItem))

    private fun onClickSaveBook() {
        // The status view is shown before the event goes out, so the row changes whether or not a
        // subscriber acts on BOOK_SAVE.
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(BookswapClickData(BookswapClickData.Type.BOOK_SAVE, mItem))
    }

    private fun onClickBookSaved() {
        // Falls back to -1 when the book or its partial user record is missing, so the edit view
        // is still shown, given -1 in place of a stored status.
        val readType: Int = mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(readType)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.BOOK_EDIT, mItem))
    }

    private fun onClickBookswap() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_BOOKSWAPS_FRAGMENT, mItem))
    }

    override fun bind() {
        // Each missing value becomes an empty string, so a null book or user never stops binding;
        // the image and text helpers receive an empty path or text instead.
        val bookCoverImagePath = mItem.book?.pic200 ?: ""
        loadBookCover(bookCoverImagePath)

        val avatarImagePath = mItem.user?.pic100 ?: ""
        loadAvatar(avatarImagePath)

        val date = mItem.creationDatetime ?: ""
        setDate(date)

        val userLogin = mItem.user?.login ?: ""
        setLogin(userLogin)
        setLikedText()

        val bookName = mItem.book?.name ?: ""
        setBookName(bookName)

        val authorName = mItem.book?.authorName ?: ""
        setAuthorName(authorName)
        setBookStatus(mItem.book)

        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val lp: ViewGroup.LayoutParams = itemView.layoutParams

        // Width is the screen width in pixels minus the item's margins, e.g. 1080 - 64 = 1016 px.
        // Assigning the params back makes the view pick up the new width.
        lp.width = mContext.resources.displayMetrics.widthPixels - itemMargins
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
        // A missing user, user data or gender counts as 0. Only User.GENDER_FEMALE selects the
        // female wording; every other value gets the male one.
        val gender = mItem.user?.userData?.gender ?: 0
        mLikedTextTv.text =
                if (gender == User.GENDER_FEMALE) {
                    mContext.getString(R.string.bookswap_female)
                } else {
                    mContext.getString(R.string.bookswap_male)
                }

        // This listener is set again on every bind rather than once in init. The star and vote
        // views are always hidden for this entry type.
        mLikedTextTv.setOnClickListener { onClickBookswap() }
        mHaveReadStarImg.visibility = View.GONE
        mHaveReadVoteTv.visibility = View.GONE
    }

    private fun loadBookCover(url: String) = mImageManager.loadBookCover(mContext, url, mBookCoverImg)

    private fun setBookName(name: String) {
        mBookTitleTv.text = name
    }

    private fun setAuthorName(name: String) {
        mAuthorNameTv.text = name
    }

    /**
     * Prefers the userBook status over userBookPartial. With neither record, or with a null book,
     * the button shows its add state instead of a status.
     */
    fun setBookStatus(book: Book?) {
        if (book?.userBook != null) {
            mCustomAddBookBtn.setBookStatus(
                    book.userBook!!.bookReadStatus
            )

        } else if (book?.userBookPartial != null) {
            mCustomAddBookBtn.setBookStatus(
                    book.userBookPartial!!.bookReadStatus
            )
        } else {
            mCustomAddBookBtn.showAddButton()
        }
    }
}
