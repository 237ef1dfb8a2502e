/*
 * Renders a feed event in which one user voted for a lifehack about a book. It shows the voter's
 * avatar, login and date, a sentence naming the lifehack's user, and the book's cover, title,
 * author and a save control. Every tap becomes a LifehacksClickData made of an action string, an
 * item and adapterPosition. That object is pushed to the shared click subject, and its subscriber
 * decides what to open. bind() and the click handlers all read mItem and mContext from
 * BaseHolder_.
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
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVoteLifehack
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsUserVoteLifehackHolder(view: View,
                                       clickPublisher: PublishSubject<LifehacksClickData>,
                                       private val mImageManager: ImageManager)
    : BaseHolder_<UserVoteLifehack, LifehacksClickData>(view, clickPublisher) {

    private val mBackground: View = view.findViewById(R.id.item_feed_status_with_book_background)
    private val mAvatarImg: ImageView = view.findViewById(R.id.item_feed_status_with_book_avatar_img)
    private val mDateTv: TextView = view.findViewById(R.id.item_feed_status_with_book_date_tv)
    private val mLoginTv: TextView = view.findViewById(R.id.item_feed_status_with_book_user_login_tv)
    private val mLikedTextTv: TextView = view.findViewById(R.id.item_feed_status_with_book_liked_tv)
    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_feed_status_with_book_cover_img)
    private val mBookTitleTv: TextView = view.findViewById(R.id.item_feed_status_with_book_title_tv)
    private val mAuthorNameTv: TextView = view.findViewById(R.id.item_feed_status_with_book_author_tv)

    private val mCustomAddBookBtn: CustomAddBookButton = view.findViewById(R.id.item_feed_status_with_book_custom_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_feed_status_with_book_add_book_status)


    /**
     * Listeners are attached once per holder, not once per bind. They read mItem when the tap
     * happens, so after the holder is rebound a tap reports the item currently shown.
     */
    init {
        mBackground.setOnClickListener { onClickOpenLifehack() }
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mAuthorNameTv.setOnClickListener { onClickOpenAuthor() }
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    private fun onClickOpenProfileOfLifehackCreator() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfileOfWhoVote() {
        // The profile handler reads the login from the lifehack's user, so the voter is wrapped in a stub lifehack
        val user = User(login = mItem.userVote?.login)
        val lifehack = Lifehack(user = user)
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT", lifehack, adapterPosition))
    }

    private fun onClickOpenBook() { mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition)) }
    private fun onClickOpenLifehack() { mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT", mItem, adapterPosition)) }
    private fun onClickOpenAuthor() { mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition)) }

    /**
     * The status view switches to add mode locally before the save event is emitted, so the row
     * changes without waiting for the subscriber.
     */
    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()

        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    /**
     * This emits nothing itself; it only opens the edit view. The EDIT_SAVED_BOOK event comes
     * later from onClickBookStatusSaved. The status falls back to -1 when the item has no book or
     * no partial user book.
     */
    private fun onClickBookSaved() {
        val status = mItem.book?.userBookPartial?.bookReadStatus ?: -1

        mCustomAddBookStatusView.showEditBookStatusView(status)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }


    /**
     * orEmpty turns null fields into empty strings, so every setter gets a non-null value. Cover,
     * title, author and status come from the lifehack's book, while the avatar and login come from
     * the voter.
     */
    override fun bind() {
        loadBookCover(mItem.lifehack.book?.pic200.orEmpty())
        loadAvatar(mItem.userVote?.pic100.orEmpty())
        setDate(mItem.date.orEmpty())
        setLogin(mItem.userVote?.login.orEmpty())
        setLikedText()
        setBookName(mItem.lifehack.book?.name.orEmpty())
        setAuthorName(mItem.lifehack.book?.authorName.orEmpty())
        setBookStatus(mItem.lifehack.book)
        setWidth(mItem.itemMargins)
    }

    /**
     * The width is the screen width minus the margins. For example, a 1080 px screen with
     * itemMargins 96 gives a width of 984 px. Assigning layoutParams back makes the view request a
     * new layout with that width.
     */
    private fun setWidth(itemMargins: Int) {
        val layoutParams = itemView.layoutParams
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

    /**
     * The sentence is built by formatting the string resource with the lifehack user's login. Bold
     * and color spans cover only the first occurrence of that login. For example, if the login
     * "anna" starts at index 5, the spans cover 5 to 9.
     */
    private fun setLikedText() {
        val loginLifehack = mItem.user?.login.orEmpty()
        val fullLikedText = mContext.getString(R.string.feedevents_user_vote_lifehack_title, loginLifehack)
        val ss = SpannableString(fullLikedText)

        val i = ss.indexOf(loginLifehack)
        val spanStyle = StyleSpan(Typeface.BOLD)
        ss.setSpan(spanStyle, i, i + loginLifehack.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main))
        ss.setSpan(spanColor, i, i + loginLifehack.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The clickable span covers the whole sentence, so a tap anywhere on it opens the
        // lifehack.
        val clickableSpan = SimpleClickableSpan { onClickOpenLifehack() }
        ss.setSpan(clickableSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mLikedTextTv.text = ss
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mLikedTextTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun loadBookCover(url: String) { mImageManager.loadBookCover(mContext, url, mBookCoverImg) }

    private fun setBookName(name: String) { mBookTitleTv.text = name }

    private fun setAuthorName(name: String) { mAuthorNameTv.text = name }


    /**
     * The full userBook takes priority over userBookPartial. If the book has neither, or the book
     * is null, the add button is shown instead of a status.
     */
    fun setBookStatus(book: Book?) {
        val userBook = book?.userBook
        val userBookPartial = book?.userBookPartial

        if (userBook != null) mCustomAddBookBtn.setBookStatus(userBook.bookReadStatus)
        else if (userBookPartial != null) mCustomAddBookBtn.setBookStatus(userBookPartial.bookReadStatus)
        else mCustomAddBookBtn.showAddButton()
    }
}
