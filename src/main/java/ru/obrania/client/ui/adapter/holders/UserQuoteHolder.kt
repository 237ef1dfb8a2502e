/*
 * Binds one UserQuote to a list row: the user header with login, avatar and similarity, the access
 * badges, the book block with its save and status controls, the quote text through a nested
 * HTML-text adapter, and a bottom bar of counters. Taps are not handled here. Each one becomes a
 * UserQuotesClickData holding an action string, the bound item and its adapter position, pushed
 * into the shared PublishSubject for the screen to act on. bind() fills every view from mItem. The
 * public update methods re-read mItem after a subscriber has changed it and redraw one part
 * without a full rebind.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan

/**
 * mHasHeader is fixed for the life of the holder. When it is false, the avatar and login are
 * hidden and updateSimilarity does nothing, so a headerless row never shows similarity either.
 */
open class UserQuoteHolder(
    view: View,
    clickPublisher: PublishSubject<UserQuotesClickData>,
    private val mImageManager: ImageManager,
    private val mHasHeader: Boolean,
) : BaseHolder_<UserQuote, UserQuotesClickData>(view, clickPublisher),
    RecyclerViewInteractableHolder,
    CustomHtmlTextHolder {
    private val mUserAvatarImg: ImageView = view.findViewById(R.id.custom_user_bar_avatar)
    private val mUserLoginTv: TextView = view.findViewById(R.id.custom_user_bar_login)
    private val mSimilarityImg: ImageView = view.findViewById(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv: TextView = view.findViewById(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar: ProgressBar =
        view.findViewById(R.id.custom_user_bar_similarity_progress_bar)

    protected val mQuoteImg: ImageView =
        view.findViewById(R.id.item_quote_quotation_mark_img)
    private val mAccessContainer: View =
        view.findViewById(R.id.item_quote_access_container)

    private val mAccessFriendsOnlyImg: ImageView =
        view.findViewById(R.id.item_quote_access_friends_only_img)
    private val mAccessForMeOnlyImg: ImageView =
        view.findViewById(R.id.item_quote_access_for_me_only_img)

    private val mBookTitleTv: TextView = view.findViewById(R.id.item_quote_book_title_tv)
    private val mBookAuthorTv: TextView = view.findViewById(R.id.item_quote_book_author_tv)
    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_quote_book_cover_img)
    private val mCustomAvgRating: CustomBookAvgRating =
        view.findViewById(R.id.item_quote_avg_rating)
    /**
     * These three overrides come from CustomHtmlTextHolder, which uses them to render the quote
     * text. The adapter gets the same ImageManager that loads the avatars and covers.
     */
    override val mCustomHtmlTextRv: RecyclerView = view.findViewById(R.id.item_quote_html_rv)
    private val mCustomAddBookButton: CustomAddBookButton =
        view.findViewById(R.id.item_quote_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_quote_add_book_status)
    private val mBottomView: CustomBottomView = view.findViewById(R.id.item_quote_bottom_bar)
    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter: CustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)

    /**
     * Called with the row's adapter position after a collapse. The empty default means nothing
     * happens until the owner assigns a listener.
     */
    override var recyclerViewListener : (Int) -> Unit = {}

    /**
     * Listeners are attached once per holder, not per bind. Each lambda reads mItem and
     * adapterPosition when tapped, so it follows whichever item is bound at that moment. Title and
     * cover both open the book screen, and the author text opens the author screen.
     */
    init {
        mBookTitleTv.setOnClickListener { onClickBookItems() }
        mBookCoverImg.setOnClickListener { onClickBookItems() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
        setBottomViewClickListeners()
        initCustomHtmlAdapter()
    }

    /**
     * The comments button sends the add-to-collection action, and its count comes from
     * setQuoteAdd. The thumb-up and favorite buttons only emit events; their counters change when
     * the owner calls onThumbUp or onFavorite.
     */
    private fun setBottomViewClickListeners() {
        mBottomView.setThumbUpClick { mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_THUMB_UP", mItem, adapterPosition)) }
        mBottomView.setFavoriteClick { mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_FAVORITE", mItem, adapterPosition)) }
        mBottomView.setOpenClick { onClickOpenItemFragment() }
        mBottomView.setCommentsClick {
            mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_ADD_TO_COLLECTION", mItem, adapterPosition))
            // The comments button stays disabled after this event until updateQuoteInCollection
            // or the next bind re-enables it. A second tap cannot emit a duplicate before the
            // result is applied.
            mBottomView.setCommentsButtonIsEnabled(false)
        }
    }

    /**
     * The tapped link is written into mItem.workTitle before the event goes out, so a subscriber
     * reads the link from that field of the emitted item.
     */
    override fun onLinkClick(link: String) {
        mItem.workTitle = link
        mClick.onNext(
            UserQuotesClickData(
                "BOOK_USER_QUOTE_TYPE_OPEN_LINK",
                mItem,
                adapterPosition
            )
        )
    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * The status picker is shown at once, before the event is emitted, so it appears without
     * waiting for the subscriber.
     */
    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_BOOK_SAVE", mItem, this.adapterPosition))
    }

    /**
     * Emits nothing and only opens the edit view. It reads only userBookPartial, and passes -1
     * when the book or the partial is null. Choosing a status there sends EDIT_SAVED_BOOK through
     * onClickBookStatusSaved.
     */
    private fun onClickBookSaved() {
        val bookReadStatus = mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookReadStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    private fun onClickBookItems() {
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfile() {
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenQuotesFragment() {
        mClick.onNext(UserQuotesClickData("BOOK_USER_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickAuthorBtn() {
        mClick.onNext(
            UserQuotesClickData(
                "BOOK_USER_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT",
                mItem,adapterPosition
            )
        )
    }

    override fun loadFullText() {
        mClick.onNext(
            UserQuotesClickData(
                "BOOK_USER_QUOTE_TYPE_LOAD_FULL_TEXT",
                mItem,
                adapterPosition
            )
        )
    }

    /**
     * The state is set before restoreState so that the redraw reads COLLAPSED. The listener is
     * called last, after the row is redrawn.
     */
    override fun onCollapseClicked() {
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml, true)
        recyclerViewListener.invoke(adapterPosition)
    }

    /**
     * Only records the state returned by getState. Unlike collapse, it neither calls restoreState
     * nor notifies recyclerViewListener.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(mItem.textBrief, mItem.textHtml, true)
    }

    /**
     * A missing user or book is drawn with empty strings and a 0f rating rather than skipped, so
     * no view keeps text from the item this reused holder showed before.
     */
    override fun bind() {
        hideHeader(mHasHeader)
        setUserNameTvText(mItem.user?.login ?: "")
        loadUserAvatar(mItem.user?.pic100 ?: "")
        setAccess(mItem.access)
        setBookTitleTvText(mItem.book?.name ?: "")
        setBookAuthorTvText(mItem.book?.authorName ?: "")
        loadBookCover(mItem.book?.pic200 ?: "")
        loadBookStatus(mItem.book)
        loadAvgMark(mItem.book?.avgMark ?: 0f)
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml, true)
        setQuoteData(mItem.quote)
        // A reused holder may still have the button disabled by a tap on its previous item.
        // Re-enabling it here clears that state.
        mBottomView.setCommentsButtonIsEnabled(true)
        updateSimilarity()
        // The share click is wired only when a quote exists. When there is none, setQuoteData has
        // already hidden the button.
        if (mItem.quote != null) {
            mBottomView.showShareBtn()
            mBottomView.setShareClick {
                mClick.onNext(
                    UserQuotesClickData(
                        "BOOK_USER_QUOTE_TYPE_SHARE",
                        mItem,
                        adapterPosition
                    )
                )
            }
        }
    }

    private fun hideHeader(hasHeader: Boolean) {
        mUserAvatarImg.visibility = if (hasHeader) VISIBLE else GONE
        mUserLoginTv.visibility = if (hasHeader) VISIBLE else GONE
    }

    /**
     * With a quote, all three counters and share are shown, and a null vote, favorite or
     * collection info counts as false. Without one, all of them are hidden.
     */
    private fun setQuoteData(quote: Quote?) {
        if (quote != null) {
            mBottomView.setThumbUpVisibility(true)
            mBottomView.setFavoriteVisibility(true)
            mBottomView.setCommentsVisibility(true)
            mBottomView.showShareBtn()
            setThumbUp(quote.countThumbUp, quote.userVoteInfo?.isHasVoted ?: false)
            setFavorite(quote.countFavorites, quote.userFavoriteInfo?.isFavorite ?: false)
            setQuoteAdd(quote.countUserQuotes, quote.quoteInUserCollectionInfo?.isInCollection ?: false)
        } else {
            mBottomView.setThumbUpVisibility(false)
            mBottomView.setFavoriteVisibility(false)
            mBottomView.setCommentsVisibility(false)
            mBottomView.hideShareBtn()
        }
    }

    /**
     * Builds "login " followed by the quote label, with two independent clickable ranges. For the
     * login "anna", the text is "anna " and quoteLength is 5. The login range 0..4 is semibold,
     * black and opens the profile. A 6-character label covers 5..11, is gray and regular, and
     * opens the quotes screen. The space at index 4 gets no span. With an empty login, the first
     * spans have zero length and only the label responds.
     */
    private fun setUserNameTvText(text: String) {
        val spannableStringBuilder = SpannableStringBuilder("$text ")
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    mContext,
                    R.font.obrania_semibold
                )
            ),
            0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.black_main
                )
            ),
            0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            SimpleClickableSpan{ onClickOpenProfile()},
            0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val quoteLength = spannableStringBuilder.length
        val quote = mContext.getString(R.string.quote)
        spannableStringBuilder.append(quote)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_55
                )
            ),
            quoteLength, quoteLength + quote.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    mContext,
                    R.font.obrania_regular
                )
            ),
            quoteLength, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            SimpleClickableSpan{ onClickOpenQuotesFragment() },
            quoteLength, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mUserLoginTv.text = spannableStringBuilder
        // Without LinkMovementMethod, the ClickableSpans above would not receive taps.
        mUserLoginTv.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * When the user or the picture is missing, an empty URL is passed and the user placeholder is
     * the fallback drawable.
     */
    private fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mUserAvatarImg.context,
            url,
            mUserAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    /**
     * 0 or less hides the whole container. 1 shows the friends-only icon and 2 the me-only icon.
     * Any other positive value, such as 3, shows the container with neither icon.
     */
    private fun setAccess(access: Int) {
        mAccessContainer.visibility = if (access > 0) VISIBLE else GONE
        mAccessFriendsOnlyImg.visibility =
            if (access == 1) VISIBLE else GONE
        mAccessForMeOnlyImg.visibility =
            if (access == 2) VISIBLE else GONE
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(mBookCoverImg.context, url, mBookCoverImg)
    }

    /**
     * userBook wins over userBookPartial, and the add button shows only when both are null. A null
     * book returns before touching the button.
     */
    fun loadBookStatus(book: Book?) {
        if (book == null) {
            return
        }
        val userBook = book.userBook
        val userBookPartial = book.userBookPartial
        if (userBook != null) {
            setBookReadStatus(userBook.bookReadStatus)
        } else if (userBookPartial != null) {
            setBookReadStatus(userBookPartial.bookReadStatus)
        } else {
            showBookSaveButton()
        }
    }

    /**
     * The color is set before initAvgRating draws the value.
     */
    private fun loadAvgMark(avgMark: Float) {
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
     * With no quote, the count is 0 and the quote counts as not in the collection; a null
     * collection info also counts as false. This call also re-enables the comments button.
     */
    fun updateQuoteInCollection() {
        var quoteInCollectionCount = 0
        val quote = mItem.quote
        if (quote != null) {
            quoteInCollectionCount = quote.countUserQuotes
        }
        val isInCollection = quote != null && quote.quoteInUserCollectionInfo?.isInCollection == true
        setQuoteAdd(quoteInCollectionCount, isInCollection)
        mBottomView.setCommentsButtonIsEnabled(true)
    }

    /**
     * When a quote is present, userFavoriteInfo must be non-null, because the !! throws otherwise.
     * The count and flag are read from mItem as the subscriber left them.
     */
    fun onFavorite() {
        val quote = mItem.quote
        if (quote != null) {
            setFavorite(
                quote.countFavorites,
                quote.userFavoriteInfo!!.isFavorite
            )
        }
    }

    /**
     * Same rule as onFavorite, applied to userVoteInfo and the thumb-up counter.
     */
    fun onThumbUp() {
        val quote = mItem.quote
        if (quote != null) {
            setThumbUp(
                quote.countThumbUp,
                quote.userVoteInfo!!.isHasVoted
            )
        }
    }

    /**
     * LOADING shows the progress bar and icon and hides the percent text. DEFAULT with a
     * similarity above zero, say 73, fills R.string.percent with 73 and shows the icon and text.
     * DEFAULT with zero or null, and ERROR, hide all three. A null user or any other state leaves
     * the views as they were.
     */
    fun updateSimilarity() {
        if (mHasHeader)
            when (mItem.user?.userSimilarityState) {
                User.UserSimilarityState.LOADING -> {
                    mSimilarityProgressBar.visibility = VISIBLE
                    mSimilarityImg.visibility = VISIBLE
                    mSimilarityTv.visibility = GONE
                }
                User.UserSimilarityState.DEFAULT -> {
                    val similarity = mItem.user?.similarity
                    if (similarity != null && similarity > 0) {
                        mSimilarityTv.text = mContext.getString(
                            R.string.percent, similarity
                        )
                        mSimilarityImg.visibility = VISIBLE
                        mSimilarityTv.visibility = VISIBLE
                        mSimilarityProgressBar.visibility = GONE
                    } else {
                        mSimilarityImg.visibility = GONE
                        mSimilarityTv.visibility = GONE
                        mSimilarityProgressBar.visibility = GONE
                    }
                }
                User.UserSimilarityState.ERROR -> {
                    mSimilarityImg.visibility = GONE
                    mSimilarityTv.visibility = GONE
                    mSimilarityProgressBar.visibility = GONE
                }
                else -> {
                }
            }
    }
}
