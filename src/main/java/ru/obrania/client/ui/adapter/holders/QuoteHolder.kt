/*
 * Binds one Quote to a list row: the author's bar with similarity, the book's title, author,
 * cover, rating and save status, the quote body in a nested html list, the access icons and the
 * bottom counters. Taps never change data here. Each one pushes a QuotesClickData to the shared
 * mClick subject, carrying a type string, the bound mItem and the current adapterPosition. The
 * subscriber does the work and then calls updateQuoteInCollection, onFavorite, onThumbUp or
 * updateSimilarity to redraw parts of the row. Expand or collapse state lives in mItem.state, so
 * bind can restore it after the holder is recycled.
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
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan

/**
 * Open and extends BaseHolder_, which supplies mItem, mClick and mContext. The same mImageManager
 * loads the avatar and cover and is also handed to the html adapter.
 */
open class QuoteHolder(
    view: View, clickPublisher: PublishSubject<QuotesClickData>,
    private val mImageManager: ImageManager,
) : BaseHolder_<Quote, QuotesClickData>(
    view, clickPublisher
), RecyclerViewInteractableHolder, CustomHtmlTextHolder {

    //User info
    private val mUserLoginTv = view.findViewById<TextView>(R.id.custom_user_bar_login)
    private val mUserAvatarImg = view.findViewById<ImageView>(R.id.custom_user_bar_avatar)
    /**
     * The similarity icon, percent text and progress bar are shown or hidden together by
     * updateSimilarity.
     */
    private val mSimilarityImg = view.findViewById<ImageView>(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv = view.findViewById<TextView>(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar =
        view.findViewById<ProgressBar>(R.id.custom_user_bar_similarity_progress_bar)

    //BOOK INFO
    private val mBookTitleTv = view.findViewById<TextView>(R.id.item_quote_book_title_tv)
    private val mBookAuthorTv = view.findViewById<TextView>(R.id.item_quote_book_author_tv)
    private val mBookCoverImg = view.findViewById<ImageView>(R.id.item_quote_book_cover_img)
    private val mCustomAvgRating = view.findViewById<CustomBookAvgRating>(R.id.item_quote_avg_rating)

    /**
     * Declared to satisfy CustomHtmlTextHolder. It shows the quote body through
     * mCustomHtmlTextAdapter.
     */
    override val mCustomHtmlTextRv: RecyclerView = view.findViewById(R.id.item_quote_html_rv)

    //access
    private val mAccessContainer = view.findViewById<View>(R.id.item_quote_access_container)
    /**
     * setAccess shows at most one of these two icons at a time.
     */
    private val mAccessFriendsOnlyImg =
        view.findViewById<ImageView>(R.id.item_quote_access_friends_only_img)
    private val mAccessForMeOnlyImg =
        view.findViewById<ImageView>(R.id.item_quote_access_for_me_only_img)

    private val mCustomAddBookButton =
        view.findViewById<CustomAddBookButton>(R.id.item_quote_add_book_btn)
    private val mCustomAddBookStatusView =
        view.findViewById<CustomAddBookStatusView>(R.id.item_quote_add_book_status)

    //QUOTE BOTTOM
    private val mBottomView = view.findViewById<CustomBottomView>(R.id.item_quote_bottom_bar)

    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Built with the holder's image manager, so images inside the quote use the same loader as the
     * avatar and cover.
     */
    override val mCustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)

    /**
     * Defaults to a no-op, so collapsing does not scroll anything until the owner assigns a
     * callback. It receives the adapter position of the collapsed row.
     */
    override var recyclerViewListener: (Int) -> Unit = {}

    /**
     * Listeners are set once per holder, not per bind. They read mItem and adapterPosition when
     * tapped, so they always report the item bound at that moment.
     */
    init {
        mBookTitleTv.setOnClickListener { onClickBookItems() }
        mBookCoverImg.setOnClickListener { onClickBookItems() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }

        // Add opens the status picker and emits a save event at once. Edit only opens the picker,
        // and no event is sent until a status is chosen in mCustomAddBookStatusView.
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }

        setBottomViewClickListeners()
        initCustomHtmlAdapter()
    }

    /**
     * Each bottom button maps to its own type string, which the subscriber uses to tell the
     * actions apart.
     */
    private fun setBottomViewClickListeners() {
        mBottomView.setThumbUpClick {
            mClick.onNext(
                QuotesClickData(
                    "BOOK_QUOTE_TYPE_THUMB_UP",
                    mItem, adapterPosition
                )
            )
        }
        mBottomView.setFavoriteClick {
            mClick.onNext(
                QuotesClickData(
                    "BOOK_QUOTE_TYPE_SET_FAVORITE",
                    mItem, adapterPosition
                )
            )
        }

        mBottomView.setOpenClick {
            mClick.onNext(
                QuotesClickData(
                    "BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT",
                    mItem, adapterPosition
                )
            )
        }
        mBottomView.setShareClick {
            mClick.onNext(
                QuotesClickData(
                    "BOOK_QUOTE_TYPE_SHARE",
                    mItem, adapterPosition
                )
            )
        }
        // The comments button sends the ADD_TO_COLLECTION type, so the subscriber treats this tap
        // as adding the quote to a collection.
        mBottomView.setCommentsClick {
            mClick.onNext(
                QuotesClickData(
                    "BOOK_QUOTE_TYPE_ADD_TO_COLLECTION",
                    mItem,
                    adapterPosition
                )
            )
            // The button stays disabled after this tap until updateQuoteInCollection or the next
            // bind turns it back on.
            mBottomView.setCommentsButtonIsEnabled(false)
        }
    }

    /**
     * The link is written into mItem.workTitle before the event is sent, so the subscriber reads
     * the clicked link from that field of the shared item.
     */
    override fun onLinkClick(link: String) {
        mItem.workTitle = link
        mClick.onNext(QuotesClickData("BOOK_QUOTE_TYPE_OPEN_LINK", mItem, adapterPosition))
    }

    /**
     * Sends the same type as the bottom bar's open button, so both paths open the same screen.
     */
    override fun onClickOpenItemFragment() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT",
                mItem,
                adapterPosition,
            )
        )
    }

    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()

        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_BOOK_SAVE",
                mItem, adapterPosition
            )
        )
    }

    /**
     * Reads only userBookPartial and passes -1 when the book or its partial record is null.
     * loadBookStatus also checks userBook.
     */
    private fun onClickBookSaved() {
        val bookReadStatus = mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookReadStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_EDIT_SAVED_BOOK",
                mItem, adapterPosition
            )
        )
    }

    private fun onClickBookItems() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT",
                mItem, adapterPosition
            )
        )
    }

    private fun onClickOpenProfile() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT",
                mItem, adapterPosition
            )
        )
    }

    private fun onClickOpenQuotesFragment() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT",
                mItem, adapterPosition
            )
        )
    }

    protected fun onClickAuthorBtn() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT",
                mItem, adapterPosition
            )
        )
    }

    /**
     * Only asks for the full text. The holder keeps showing what it has until the owner updates
     * the item and rebinds.
     */
    override fun loadFullText() {
        mClick.onNext(
            QuotesClickData(
                "BOOK_QUOTE_TYPE_LOAD_FULL_TEXT",
                mItem, adapterPosition
            )
        )
    }

    /**
     * The `as BriefString` cast requires textBrief to be a non-null BriefString, or it throws. The
     * state is stored first so later binds redraw the collapsed view. The listener then runs with
     * the row position so the owner can restore the scroll.
     */
    override fun onCollapseClicked() {
        //set state
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(
            mItem.state.expandState, mItem.textBrief as BriefString, mItem.textHtml, true
        )

        //set previous scroll position
        recyclerViewListener.invoke(adapterPosition)
    }

    /**
     * getState works out the new state from the brief and full html. Storing it in mItem.state
     * keeps the expanded view across recycling.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(
            mItem.textBrief as BriefString, mItem.textHtml, true
        )
    }

    /**
     * Missing user or book data falls back to empty strings and a 0f rating, so a partly filled
     * Quote still binds.
     */
    override fun bind() {
        //User info
        val userLogin = mItem.user?.login ?: ""
        setUserNameTvText(userLogin)

        val pic100 = mItem.user?.pic100 ?: ""
        loadUserAvatar(pic100)

        updateSimilarity()

        //Book info
        val bookName = mItem.book?.name ?: ""
        setBookTitleTvText(bookName)

        val authorName = mItem.book?.authorName ?: ""
        setBookAuthorTvText(authorName)

        val bookCoverUrl = mItem.book?.pic200 ?: ""
        loadBookCover(bookCoverUrl)

        // When book is null, loadBookStatus returns at once and leaves the save button as it was.
        loadBookStatus(mItem.book)

        val avgMark = mItem.book?.avgMark ?: 0f
        loadAvgMark(avgMark)

        //set expand status
        restoreState(
            mItem.state.expandState, mItem.textBrief as BriefString, mItem.textHtml, true
        )

        setAccess(mItem.access)

        setThumbUp(
            mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false
        )
        setFavorite(
            mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false
        )
        setQuoteAdd(
            mItem.countUserQuotes, mItem.quoteInUserCollectionInfo?.isInCollection ?: false
        )
        // Re-enabled on every bind, so a button disabled by a tap on a previous item does not
        // carry over to this one.
        mBottomView.setCommentsButtonIsEnabled(true)
    }

    /**
     * Builds "login " plus the quote label. For login "ann", the builder is "ann " with length 4.
     * The semibold, black and profile-click spans cover [0,3), so the trailing space is unstyled.
     * end is 4, and the gray, regular and quotes-click spans cover [4, 4+label length). An empty
     * login gives zero-length spans and text that starts with the space.
     */
    private fun setUserNameTvText(login: String) {
        val spannableStringBuilder = SpannableStringBuilder(login + " ")
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    mContext, R.font.obrania_semibold
                )
            ), 0,
            login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
            0,
            login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickSpan = SimpleClickableSpan { onClickOpenProfile() }
        spannableStringBuilder.setSpan(clickSpan, 0, login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val end = spannableStringBuilder.length
        val quoteString = mContext.getString(R.string.quote)
        spannableStringBuilder.append(quoteString)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
            end,
            end + quoteString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    mContext, R.font.obrania_regular
                )
            ), end, spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickSpanQuotes = SimpleClickableSpan { onClickOpenQuotesFragment() }
        spannableStringBuilder.setSpan(clickSpanQuotes, end, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mUserLoginTv.text = spannableStringBuilder
        // Without LinkMovementMethod, the TextView does not pass taps to the clickable spans.
        mUserLoginTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Passes ic_placeholder_user as the fallback drawable, with the avatar view's own context.
     */
    protected fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mUserAvatarImg.context,
            url,
            mUserAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(
            mBookCoverImg.context,
            url,
            mBookCoverImg
        )
    }

    /**
     * Zero or negative hides the whole container. 1 shows the friends icon and 2 shows the me-only
     * icon. Any other positive value, such as 3, shows the container with neither icon.
     */
    private fun setAccess(access: Int) {
        mAccessContainer.visibility = if (access > 0) View.VISIBLE else View.GONE
        mAccessFriendsOnlyImg.visibility = if (access == 1) View.VISIBLE else View.GONE
        mAccessForMeOnlyImg.visibility = if (access == 2) View.VISIBLE else View.GONE
    }

    /**
     * userBook takes precedence over userBookPartial. If neither exists, the add button is shown
     * instead of a status. A null book changes nothing.
     */
    fun loadBookStatus(book: Book?) {
        if (book == null) return

        val userBook = book.userBook
        val userBookPartial = book.userBookPartial

        if (userBook != null) setBookReadStatus(userBook.bookReadStatus)
        else {
            if (userBookPartial != null) {
                setBookReadStatus(userBookPartial.bookReadStatus)
            } else {
                showBookSaveButton()
            }
        }
    }

    private fun loadAvgMark(avgMark: Float) {
        // The color is set before initAvgRating, so the rating is drawn with it.
        mCustomAvgRating.setColor(R.color.black_main)
        mCustomAvgRating.initAvgRating(avgMark)
    }

    private fun setBookReadStatus(bookStatus: Int) {
        mCustomAddBookButton.setBookStatus(bookStatus)
    }

    private fun showBookSaveButton() {
        mCustomAddBookButton.showAddButton()
    }

    private fun setThumbUp(count: Int, isActive: Boolean) {
        mBottomView.setThumbUp(count, isActive)
    }

    private fun setFavorite(count: Int, isFavorite: Boolean) {
        mBottomView.setFavorite(count, isFavorite)
    }

    private fun setQuoteAdd(count: Int, isAdded: Boolean) {
        mBottomView.setQuoteAdd(count, isAdded)
    }

    /**
     * Meant to run after the add-to-collection request finishes. It redraws the count and
     * re-enables the button disabled in setCommentsClick.
     */
    fun updateQuoteInCollection() {
        setQuoteAdd(
            mItem.countUserQuotes, mItem.quoteInUserCollectionInfo?.isInCollection ?: false
        )
        mBottomView.setCommentsButtonIsEnabled(true)
    }

    /**
     * The `!!` requires userFavoriteInfo to be non-null. With null it throws instead of falling
     * back as bind does.
     */
    fun onFavorite() {
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo!!.isFavorite)
    }

    /**
     * Same precondition as onFavorite: userVoteInfo must be non-null here.
     */
    fun onThumbUp() {
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo!!.isHasVoted)
    }

    /**
     * LOADING shows the spinner and icon without the text. DEFAULT shows the icon and text only
     * for a similarity above 0, for example 37 formatted through R.string.percent, and hides all
     * three otherwise. ERROR hides all three. A null user or any other state leaves the
     * visibilities as they were.
     */
    fun updateSimilarity() {
        when (mItem.user?.userSimilarityState) {
            User.UserSimilarityState.LOADING -> {
                mSimilarityProgressBar.visibility = View.VISIBLE
                mSimilarityImg.visibility = View.VISIBLE
                mSimilarityTv.visibility = View.GONE
            }
            User.UserSimilarityState.DEFAULT -> {
                val similarity = mItem.user?.similarity
                if (similarity != null && similarity > 0) {
                    mSimilarityTv.text = mContext.getString(R.string.percent, similarity)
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
