/*
 * Shows one feed entry about a user voting on a story: voter avatar, date, login, a highlighted
 * sentence, book cover, title, author and shelf state. The constructor looks up each child view
 * once and wires its clicks. Most click handlers push a StoriesClickData with an action string,
 * the bound item and the adapter position to the shared click subject. The edit button instead
 * only opens the status editor locally. bind reads mItem, so the item must be set first, and bind
 * also resizes the row to the screen width minus the item's margins.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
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
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVoteStory
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

/**
 * mImageManager serves both the round avatar and the book cover loads.
 */
class FeedEventsUserVoteStoryHolder(view: View, clickPublisher: PublishSubject<StoriesClickData>,
                                    private val mImageManager: ImageManager
) : BaseHolder_<UserVoteStory, StoriesClickData>(view, clickPublisher) {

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
     * Listeners are attached once per holder rather than on every bind, so each handler reads
     * mItem at click time and acts on whatever item is bound when the tap happens.
     */
    init {
        mBackground.setOnClickListener { onClickOpenStory() }
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mAuthorNameTv.setOnClickListener { onClickOpenAuthor() }
        // The add button shows the add-status view first and then emits a save event, while the
        // edit button emits nothing itself. The edit event is sent only when the status view
        // reports a saved status through the listener below.
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener{ onClickBookStatusSaved() }
    }

    private fun onClickOpenProfileOfStoryCreator() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    // The voter's login is wrapped in a stub story so the profile screen can be opened for them
    private fun onClickOpenProfileOfWhoVote() {
        val story = Story(user = User(login =  mItem.userVote?.login))
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT", story, adapterPosition))
    }

    private fun onClickOpenBook() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenStory() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenAuthor() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * The status view is switched before the event is sent, so the row already shows the add state
     * while listeners handle the save.
     */
    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    private fun onClickBookSaved() {
        // A full userBook takes precedence over userBookPartial; -1 is passed when the book has no shelf record.
        val book = mItem.book
        mCustomAddBookStatusView.showEditBookStatusView(book?.userBook?.bookReadStatus ?: book?.userBookPartial?.bookReadStatus ?: -1)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    /**
     * Missing values fall back to empty strings, so every loader and setter receives a non-null
     * argument. An empty URL is passed unchanged to the image manager.
     */
    override fun bind() {
        loadBookCover(mItem.story.book?.pic200 ?: "")
        loadAvatar(mItem.userVote?.pic100 ?: "")
        setDate(mItem.date ?: "")
        setLogin(mItem.userVote?.login ?: "")
        setLikedText()
        setBookName(mItem.story.book?.name ?: "")
        setAuthorName(mItem.story.book?.authorName ?: "")
        setBookStatus(mItem.story.book)

        setWidth(mItem.itemMargins)
    }

    /**
     * Example: on a screen 1080 pixels wide with itemMargins of 64, the row becomes 1016 pixels
     * wide. Assigning layoutParams back is what makes the view apply the changed width.
     */
    private fun setWidth(itemMargins: Int){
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
     * The login is inserted into the localized sentence, and its first occurrence gets bold and
     * colour spans. For instance, a four-character login found at offset 5 is styled over offsets
     * 5 to 9. A clickable span over the whole sentence opens the story, and LinkMovementMethod is
     * needed so that span receives taps.
     */
    private fun setLikedText() {
        val login = mItem.user?.login ?: ""

        mLikedTextTv.apply {
            val string = SpannableString(mContext.getString(R.string.feedevents_user_vote_story_title, login))
            // All spans are added before setText, so they are part of the text handed to the view.
            val text: CharSequence = string
            val index = text.indexOf(login)
            string.setSpan(StyleSpan(Typeface.BOLD), index, index + login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.black_main)),
                    index, index + login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(SimpleClickableSpan { onClickOpenStory() }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(text)
            movementMethod = LinkMovementMethod.getInstance()
        }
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
     * A full userBook takes precedence over userBookPartial, the same order onClickBookSaved uses.
     * A null book, or one with neither record, shows the plain add button. Unlike the other
     * setters this one is public, so the button can be refreshed without a full bind.
     */
    fun setBookStatus(book: Book?) {
        when {
            book?.userBook != null -> mCustomAddBookBtn.setBookStatus(book.userBook!!.bookReadStatus)
            book?.userBookPartial != null -> mCustomAddBookBtn.setBookStatus(book.userBookPartial!!.bookReadStatus)
            else -> mCustomAddBookBtn.showAddButton()
        }
    }
}
