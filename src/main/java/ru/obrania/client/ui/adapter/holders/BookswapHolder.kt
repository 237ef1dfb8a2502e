/*
 * Binds one bookswap item in a RecyclerView list. It fills the author header, the book block, the
 * description, the type chips and the bottom action bar from the bound item. It turns taps into
 * BookswapClickData events on the shared click subject. Listeners are attached once in init and
 * read mItem only when tapped, so they always act on the item bound at that moment. Expand and
 * collapse taps also write the new state into mItem.state, which lets the card's text state
 * survive rebinding.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.BookswapType
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedBookswapTypeAdapter
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForItems

/**
 * mHasHeader decides whether the avatar and login are shown and whether updateSimilarity does
 * anything at all.
 */
open class BookswapHolder(
    view: View,
    clickPublisher: PublishSubject<BookswapClickData>,
    private val mImageManager: ImageManager,
    private val mHasHeader: Boolean
) : BaseHolder_<Bookswap, BookswapClickData>(view, clickPublisher), RecyclerViewInteractableHolder {

    private val mUserLoginTv: TextView = view.findViewById(R.id.custom_user_bar_login)
    private val mUserBarAvatarImg: ImageView = view.findViewById(R.id.custom_user_bar_avatar)
    /**
     * These three similarity views are only touched by updateSimilarity, and only when mHasHeader
     * is true.
     */
    private val mSimilarityImg: ImageView = view.findViewById(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv: TextView = view.findViewById(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar: ProgressBar =
        view.findViewById(R.id.custom_user_bar_similarity_progress_bar)
    private val mPublishedDateTv: TextView = view.findViewById(R.id.item_bookswap_date_tv)
    private val mTypesRv: RecyclerView = view.findViewById(R.id.item_bookswap_tags_rv)
    private val mContentTitleTv: TextView = view.findViewById(R.id.item_bookswap_title_tv)
    protected val mContentTv: CustomExpandableHtmlTextView =
        view.findViewById(R.id.item_bookswap_content_tv)
    private val mStatusTv: TextView = view.findViewById(R.id.item_bookswap_status_tv)
    private val mSendMessageTv: TextView = view.findViewById(R.id.item_bookswap_message_btn)

    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_bookswap_book_cover_img)
    private val mBookTitleTv: TextView = view.findViewById(R.id.item_bookswap_book_title_tv)
    private val mBookAuthorTv: TextView = view.findViewById(R.id.item_bookswap_book_author_tv)
    private val mCustomAvgRating = view.findViewById<CustomBookAvgRating>(R.id.item_bookswap_avg_rating)

    private val mCustomAddBookButton: CustomAddBookButton = view.findViewById(R.id.item_bookswap_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_bookswap_add_book_status)

    private val mBottomView: CustomBottomView = view.findViewById(R.id.item_bookswap_bottom_bar)

    /**
     * A no-op until outside code assigns it; the collapse handler calls it with the holder's
     * adapter position.
     */
    override var recyclerViewListener: (position: Int) -> Unit = {}

    /**
     * One nested adapter per holder, reused across binds; setType replaces its items instead of
     * creating a new adapter.
     */
    private val mTypesAdapter: NestedBookswapTypeAdapter = NestedBookswapTypeAdapter()

    /**
     * Listeners are set once per holder rather than in bind, because each one reads mItem at click
     * time.
     */
    init {
        mContentTv.setOnClickListener {
            onClickOpenCard()
        }
        mContentTitleTv.setOnClickListener {
            onClickOpenCard()
        }
        mBookTitleTv.setOnClickListener {
            onClickOpenBook()
        }
        mBookCoverImg.setOnClickListener {
            onClickOpenBook()
        }
        mBookAuthorTv.setOnClickListener {
            onClickAuthorBtn()
        }
        mSendMessageTv.setOnClickListener {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.SEND_MESSAGE, mItem))
        }
        setCustomAddBookButtonClickListeners()
        initBottomView()
        initTagsAdapter()
        // The listener is told the adapter position first, then the item's state is set to
        // COLLAPSED so a later rebind can see it.
        mContentTv.setOnCollapseClicked {
            recyclerViewListener(adapterPosition)
            mItem.state.expandState = CustomExpandableHtmlTextView.ExpandStates.COLLAPSED
        }
        mContentTv.onExpandClicked = {
            onExpandClicked()
        }
    }

    /**
     * The add button shows the status picker and publishes BOOK_SAVE. The edit button only opens
     * the edit picker locally. A tap on the picker's status publishes BOOK_EDIT.
     */
    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener {
            onClickSaveBook()
        }
        mCustomAddBookButton.setEditButtonClickListener {
            onClickBookSaved()
        }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener {
            onClickBookStatusSaved()
        }
    }

    private fun initBottomView() {
        mBottomView.setThumbUpClick {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.VOTE, mItem))
        }
        mBottomView.setFavoriteClick {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.FAVORITE, mItem))
        }
        mBottomView.setCommentsClick {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_COMMENTS, mItem))
        }
        mBottomView.setOpenClick {
            onClickOpenCard()
        }
        mBottomView.setShareClick {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.SHARE, mItem))
        }
    }

    private fun initTagsAdapter() {
        mTypesRv.layoutManager = LinearLayoutManager(
            mTypesRv.context,
            RecyclerView.HORIZONTAL,
            false
        )
        mTypesRv.adapter = mTypesAdapter
        // When the nested adapter reports inserted items, the tag row scrolls back to its first
        // chip, so a recycled row does not keep the previous item's scroll offset.
        mTypesAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                mTypesRv.scrollToPosition(0)
            }
        })
    }

    private fun onClickOpenCard() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_CARD, mItem))
    }

    private fun onClickOpenBook() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_BOOK, mItem))
    }

    private fun onClickOpenProfile() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_PROFILE, mItem))
    }

    private fun onClickOpenBookswapsFragment() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_BOOKSWAPS_FRAGMENT, mItem))
    }

    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(BookswapClickData(BookswapClickData.Type.BOOK_SAVE, mItem))
    }

    private fun onClickBookSaved() {
        // Only userBookPartial is read here, and -1 is passed when it or the book is null.
        val bookStatus: Int = mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.BOOK_EDIT, mItem))
    }

    protected fun onClickAuthorBtn() {
        mClick.onNext(BookswapClickData(BookswapClickData.Type.OPEN_AUTHOR, mItem))
    }

    /**
     * With a description already present, the text expands in place. Otherwise LOAD_FULL_TEXT is
     * published and the state becomes LOADING until text arrives.
     */
    private fun onExpandClicked() {
        if (mItem.description != null) {
            mContentTv.expand(mItem.description!!, mItem.descriptionBrief)
            mItem.state.expandState = CustomExpandableHtmlTextView.ExpandStates.EXPANDED
        } else {
            mClick.onNext(BookswapClickData(BookswapClickData.Type.LOAD_FULL_TEXT, mItem))
            mItem.state.expandState = CustomExpandableHtmlTextView.ExpandStates.LOADING
        }
    }

    /**
     * Missing fields fall back to "", 0f or false so every view is set on each bind. The content
     * title reuses the book name, so a card without a book name has its title hidden.
     */
    override fun bind() {
        hideHeader(mHasHeader)
        loadUserAvatar(mItem.user?.pic100 ?: "")
        loadUserLogin(mItem.user?.login ?: "")
        updateSimilarity()
        loadBookCover(mItem.book?.pic200 ?: "")
        setPublishedDate(mItem.creationDatetime ?: "")
        setBookTitleTvText(mItem.book?.name ?: "")
        setBookAuthorTvText(mItem.book?.authorName ?: "")
        loadAvgMark(mItem.book?.avgMark ?: 0f)
        loadBookStatus(mItem.book)
        val title = mItem.book?.name ?: ""
        setTitle(title)
        restoreState(mItem.state)
        setType()
        setStatus(mItem.statusName)
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)

        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)

        setComments(mItem.countComments)
    }

    /**
     * Despite the name, true shows the avatar and login and false hides both; the two lines give
     * the same result.
     */
    private fun hideHeader(hasHeader: Boolean) {
        mUserBarAvatarImg.visibility = if (hasHeader) View.VISIBLE else View.GONE
        mUserLoginTv.visibility = if (!hasHeader) View.GONE else View.VISIBLE
    }

    // Clickable login (opens the profile) followed by a clickable "bookswap" label
    protected open fun loadUserLogin(login: String) {
        // The trailing space keeps the login apart from the label. For the login "reader1", the
        // builder holds "reader1 " (length 8), the login spans cover 0..7 and the space is left
        // unstyled.
        val builder = SpannableStringBuilder(
            "$login "
        )
        builder.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    mContext,
                    R.font.obrania_semibold
                )
            ),
            0,
            login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.black_main
                )
            ),
            0,
            login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            SimpleClickableSpan { onClickOpenProfile() }, 0, login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Taken after the space is written, so in the example above the label starts at index 8.
        val bookswapPartStart = builder.length
        val string = mContext.getString(R.string.bookswap)
        builder.append(string)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
            bookswapPartStart, bookswapPartStart + string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // After the append, builder.length equals bookswapPartStart + string.length, so this range
        // matches the colour span's range.
        builder.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
            bookswapPartStart, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The label gets its own clickable span, so a tap on it opens the bookswaps screen instead
        // of the profile.
        builder.setSpan(
            SimpleClickableSpan { onClickOpenBookswapsFragment() }, bookswapPartStart,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mUserLoginTv.text = builder
        // Without LinkMovementMethod, the TextView would not pass taps to the SimpleClickableSpan
        // ranges.
        mUserLoginTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The user-placeholder drawable is passed in, and an empty string is passed when the item has
     * no user or picture.
     */
    protected fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mUserBarAvatarImg.context, url, mUserBarAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    private fun setPublishedDate(text: String) {
        // The raw creationDatetime string is handed to getFormattedDateForItems; an empty string
        // is passed when it is null.
        mPublishedDateTv.text = text.getFormattedDateForItems(mContext)
    }

    private fun loadAvgMark(avgMark: Float) {
        // The colour is set before initAvgRating on every bind, so the rating is drawn with
        // black_main.
        mCustomAvgRating.setColor(R.color.black_main)
        mCustomAvgRating.initAvgRating(avgMark)
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(mBookCoverImg.context, url, mBookCoverImg)
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * A full userBook takes priority over userBookPartial, and with neither the add button is
     * shown. A null book returns without changing the add button.
     */
    fun loadBookStatus(book: Book?) {
        if (book == null) return
        if (book.userBook != null) {
            setBookReadStatus(book.userBook!!.bookReadStatus)
        } else if (book.userBookPartial != null) {
            setBookReadStatus(book.userBookPartial!!.bookReadStatus)
        } else {
            showBookSaveButton()
        }
    }

    private fun setBookReadStatus(bookStatus: Int) {
        mCustomAddBookButton.setBookStatus(bookStatus)
    }

    /**
     * An empty title hides the view entirely rather than showing a blank line.
     */
    private fun setTitle(title: String) {
        if (title.isNotEmpty()) {
            mContentTitleTv.text = title
            mContentTitleTv.visibility = View.VISIBLE
        } else {
            mContentTitleTv.visibility = View.GONE
        }
    }

    /**
     * Chips are built in a fixed order: exchange, lend, sell, post. For example, an item that
     * allows exchange and sell yields [EXCHANGE, SELL]. With no flags set, setItems is not called
     * and the row is hidden.
     */
    private fun setType() {
        val list: ArrayList<BookswapType> = ArrayList()
        if (mItem.isTypeExchange) {
            list.add(BookswapType(BookswapType.Type.EXCHANGE))
        }
        if (mItem.isTypeLend) {
            list.add(BookswapType(BookswapType.Type.LEND))
        }
        if (mItem.isTypeSell) {
            list.add(BookswapType(BookswapType.Type.SELL))
        }
        if (mItem.isPostOkay) {
            list.add(BookswapType(BookswapType.Type.POST))
        }
        if (list.isNotEmpty()) {
            mTypesAdapter.setItems(list)
            mTypesRv.visibility = View.VISIBLE
        } else {
            mTypesRv.visibility = View.GONE
        }
    }

    /**
     * Only null hides the status; an empty string keeps the view visible with no text.
     */
    private fun setStatus(status: String?) {
        if (status != null) {
            mStatusTv.text = status
            mStatusTv.visibility = View.VISIBLE
        } else {
            mStatusTv.visibility = View.GONE
        }
    }

    private fun setThumbUp(count: Int, isActive: Boolean) {
        mBottomView.setThumbUp(count, isActive)
    }

    private fun setFavorite(count: Int, isFavorite: Boolean) {
        mBottomView.setFavorite(count, isFavorite)
    }

    /**
     * Public so that outside code can refresh the comment count without a full rebind.
     */
    fun setComments(count: Int) {
        mBottomView.setCommentsCount(count)
    }

    private fun showBookSaveButton() {
        mCustomAddBookButton.showAddButton()
    }

    /**
     * This version ignores the state argument and always sets the full text. With cityName "Kazan"
     * and a null description, it sets "Kazan. ". Subclasses override it to use state.
     */
    protected open fun restoreState(state: Bookswap.State) {
        val text = "${mItem.cityName}. ${mItem.description ?: ""}"
        mContentTv.setFullText(text)
    }

    /**
     * Requires userFavoriteInfo to be non-null; unlike bind, which falls back to false, a null
     * here throws.
     */
    fun onFavorite() {
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo!!.isFavorite)
    }

    /**
     * Requires userVoteInfo to be non-null, for the same reason as onFavorite.
     */
    fun onThumbUp() {
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo!!.isHasVoted)
    }

    /**
     * Same result as the first branch of onExpandClicked, but with no null check on description,
     * and it marks the state EXPANDED.
     */
    fun expandText() {
        mContentTv.expand(mItem.description, mItem.descriptionBrief)
        mItem.state.expandState = CustomExpandableHtmlTextView.ExpandStates.EXPANDED
    }

    /**
     * Does nothing without a header. LOADING shows the spinner and the icon. DEFAULT shows the
     * percentage only for similarity > 0; a value of 42 is formatted through R.string.percent,
     * while 0 or null hides all three views. ERROR hides everything. A null user or any other
     * state leaves the views as they were.
     */
    fun updateSimilarity() {
        if (mHasHeader) {
            when (mItem.user?.userSimilarityState) {
                User.UserSimilarityState.LOADING -> {
                    mSimilarityProgressBar.visibility = View.VISIBLE
                    mSimilarityImg.visibility = View.VISIBLE
                    mSimilarityTv.visibility = View.GONE
                }
                User.UserSimilarityState.DEFAULT -> {
                    val similarity = mItem.user?.similarity
                    if (similarity != null && similarity > 0) {
                        mSimilarityTv.text =
                            mContext.getString(R.string.percent, similarity)
                        mSimilarityImg.visibility = View.VISIBLE
                        mSimilarityTv.visibility = View.VISIBLE
                        mSimilarityProgressBar.visibility = View.GONE
                    } else {
                        mSimilarityImg.visibility = View.GONE
                        mSimilarityTv.visibility = View.GONE
                        mSimilarityProgressBar.visibility = View.GONE
                    }
                }
                User.UserSimilarityState.ERROR -> {
                    mSimilarityImg.visibility = View.GONE
                    mSimilarityTv.visibility = View.GONE
                    mSimilarityProgressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
}
