/*
 * Binds a feed event in which one user voted for a quote into a list row: voter avatar and login,
 * event date, a "liked" line, the quoted book's cover, title and author, and an add-book control.
 * Each tappable view is wired once in init to a handler that pushes a QuotesClickData onto the
 * shared click subject, carrying a string action type, the current item and adapterPosition. The
 * subscriber on that subject acts on each event. bind and every handler read mItem when they run,
 * so a reused holder reports whichever item it currently shows. Tapping the add button only
 * reveals the local status view, while a status choice there is reported through the subject.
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
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVoteQuote
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsUserVoteQuoteHolder (view: View,
                         clickPublisher: PublishSubject<QuotesClickData>,
                         private val mImageManager: ImageManager)
    : BaseHolder_<UserVoteQuote, QuotesClickData>(view, clickPublisher) {

    private val mBackground = view.findViewById<View>(R.id.item_feed_status_with_book_background)
    private val mAvatarImg = view.findViewById<ImageView>(R.id.item_feed_status_with_book_avatar_img)
    private val mDateTv = view.findViewById<TextView>(R.id.item_feed_status_with_book_date_tv)
    private val mLoginTv = view.findViewById<TextView>(R.id.item_feed_status_with_book_user_login_tv)
    private val mLikedTextTv = view.findViewById<TextView>(R.id.item_feed_status_with_book_liked_tv)
    private val mBookCoverImg = view.findViewById<ImageView>(R.id.item_feed_status_with_book_cover_img)
    private val mBookTitleTv = view.findViewById<TextView>(R.id.item_feed_status_with_book_title_tv)
    private val mAuthorNameTv = view.findViewById<TextView>(R.id.item_feed_status_with_book_author_tv)
    private val mCustomAddBookBtn = view.findViewById<CustomAddBookButton>(R.id.item_feed_status_with_book_custom_add_book_btn)
    private val mCustomAddBookStatusView = view.findViewById<CustomAddBookStatusView>(R.id.item_feed_status_with_book_add_book_status)

    /**
     * Listeners are attached once per holder rather than on every bind, and they read mItem at tap
     * time, so recycling the holder does not need them re-registered.
     */
    init {
        mBackground.setOnClickListener { onClickOpenQuote() }
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener{ onClickOpenProfileOfWhoVote() }
        mBookCoverImg.setOnClickListener{ onClickOpenBook() }
        mBookTitleTv.setOnClickListener{ onClickOpenBook() }
        mAuthorNameTv.setOnClickListener{ onClickOpenAuthor() }
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    private fun onClickOpenProfileOfQuoteCreator() {
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    // Opens the voter's profile through a stub quote that carries only the voter's login
    private fun onClickOpenProfileOfWhoVote() {
        // When userVote is null the stub user gets a null login, and the event is still emitted.
        val user = User(login = mItem.userVote?.login)
        val quote = Quote(user = user)
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT", quote, adapterPosition))
    }

    private fun onClickOpenBook() {
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenQuote() {
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenAuthor() {
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickSaveBook() {
        // The status picker is shown locally right away, and the save request goes out through the
        // subject in the same tap.
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    private fun onClickBookSaved() {
        // -1 is passed when the item's book has no user-book record.
        val bookReadStatus = mItem.book?.userBook?.bookReadStatus
                ?: mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookReadStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    override fun bind() {
        // Missing fields fall back to empty strings, so every setter below receives a non-null
        // value.
        loadBookCover(mItem.quote.book?.pic200 ?: "")
        loadAvatar(mItem.userVote?.pic100 ?: "")
        setDate(mItem.date ?: "")
        setLogin(mItem.userVote?.login ?: "")
        setLikedText()
        setBookName(mItem.quote.book?.name ?: "")
        setAuthorName(mItem.quote.book?.authorName ?: "")
        setBookStatus(mItem.quote.book)
        // Called last in bind, so each bind resets the row width to match the current item's
        // margins.
        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val layoutParams = itemView.layoutParams
        // Row width is the screen width minus the item's margins. For example, a 1080 px wide
        // display with itemMargins 48 gives a 1032 px row. Reassigning layoutParams makes the view
        // pick up the new width.
        layoutParams.width = mContext.resources.displayMetrics.widthPixels - itemMargins
        itemView.layoutParams = layoutParams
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
        // The highlighted name comes from mItem.user, while the login row above shows
        // mItem.userVote.
        val login = mItem.user?.login ?: ""
        val likedText = SpannableString(mContext.getString(R.string.feedevents_user_vote_quote_title, login))
        // indexOf finds the first occurrence of the login in the formatted string. With an empty
        // login it returns 0, and both style spans cover zero characters.
        var index = likedText.indexOf(login)
        likedText.setSpan(StyleSpan(Typeface.BOLD), index, index + login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        likedText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)), index, index + login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This span covers the whole text, so a tap anywhere on the line opens the quote, the same
        // as tapping the background.
        likedText.setSpan(SimpleClickableSpan{ onClickOpenQuote() }, 0, likedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mLikedTextTv.text = likedText
        // ClickableSpan only receives taps when the TextView uses a movement method such as
        // LinkMovementMethod.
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

    fun setBookStatus(book: Book?) {
        // Branches are checked in order: a full userBook is used first, then userBookPartial, and
        // with neither record (or a null book) the plain add button is shown.
        when {
            book?.userBook != null -> {
                mCustomAddBookBtn.setBookStatus(book.userBook!!.bookReadStatus)
            }
            book?.userBookPartial != null -> {
                mCustomAddBookBtn.setBookStatus(book.userBookPartial!!.bookReadStatus)
            }
            else -> {
                mCustomAddBookBtn.showAddButton()
            }
        }
    }
}
