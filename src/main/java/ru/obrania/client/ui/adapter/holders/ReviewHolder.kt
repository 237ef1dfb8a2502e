/*
 * Binds one Review into a list row: a user bar, a book cover with a blurred backdrop, average
 * rating, save-status button, the title with the vote, marker icons, expandable HTML text and a
 * bottom action bar. Every user action becomes a ReviewsClickData with a string type, the bound
 * item and the adapter position, pushed to mClick for whoever subscribes; the only actions handled
 * here are the save-status panel and collapsing. bind() reads mItem throughout, so the item must
 * be set before it runs. Expand state and a possibly replaced rating are written back onto the
 * item, so a recycled row redraws them when it binds again.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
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
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.BlurBuilder
import ru.obrania.client.util.formatVote
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.toStringWithPossibleThousand

open class ReviewHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>,
                   private val mImageManager: ImageManager, private val mHasHeader: Boolean)
    : BaseHolder_<Review, ReviewsClickData>(view, clickPublisher), RecyclerViewInteractableHolder, CustomHtmlTextHolder {

    private val mUserLoginTv: TextView = view.findViewById(R.id.custom_user_bar_login)
    private val mUserAvatarImg: ImageView = view.findViewById(R.id.custom_user_bar_avatar)
    private val mSimilarityImg: ImageView = view.findViewById(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv: TextView = view.findViewById(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar: ProgressBar = view.findViewById(R.id.custom_user_bar_similarity_progress_bar)
    private val mBookBackgroundImg: View = view.findViewById(R.id.item_review_book_background_img)
    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_review_book_cover_img)
    private val mBookTitleTv: TextView = view.findViewById(R.id.item_review_book_title_tv)
    private val mBookAuthorTv: TextView = view.findViewById(R.id.item_review_book_author_tv)
    private val mCustomBookAvgRating: CustomBookAvgRating = view.findViewById(R.id.item_review_custom_avg_book_rating)
    private val mCustomAddBookButton: CustomAddBookButton = view.findViewById(R.id.item_review_custom_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_review_add_book_status)
    private val mCreationDateTv: TextView = view.findViewById(R.id.item_review_date_tv)
    private val mViewsCountTv: TextView = view.findViewById(R.id.item_review_views_count_tv)
    private val mIconsContainer: View = view.findViewById(R.id.item_review_icons_container)
    private val mBadgeSpoilerContainer: View = view.findViewById(R.id.item_review_badge_spoiler_container)
    private val mAdMarkImg: ImageView = view.findViewById(R.id.item_review_ad_mark_img)
    private val mNeformatMarkImg: ImageView = view.findViewById(R.id.item_review_neformat_mark_img)
    private val mAccessFriendsOnlyImg: ImageView = view.findViewById(R.id.item_review_access_friends_only_img)
    private val mAccessForMeOnlyImg: ImageView = view.findViewById(R.id.item_review_access_for_me_only_img)
    protected val mReviewTitleTv: TextView = view.findViewById(R.id.item_review_title_tv)
    override val mCustomHtmlTextRv: RecyclerView = view.findViewById(R.id.item_review_html_rv)
    protected val mBottomView: CustomBottomView = view.findViewById(R.id.view_item_review_bottom_bar)

    /**
     * Read once, when the holder is created; loadBookStatus compares review authors against this
     * snapshot, not against the account as it is at bind time.
     */
    private val mAccount: Account? = AccountManager.getInstance().account
    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter: CustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)
    /**
     * Defaults to a no-op, so until the owner assigns it, collapsing only redraws this row and the
     * list is not told the position.
     */
    override var recyclerViewListener: (Int) -> Unit = {}

    /**
     * Listeners are attached once per holder, not per bind; each handler reads mItem and
     * adapterPosition when clicked, so it always acts on the item bound at that moment.
     */
    init {
        mUserAvatarImg.setOnClickListener { onClickOpenProfile() }
        mReviewTitleTv.setOnClickListener { onClickOpenItemFragment() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
        initCustomHtmlAdapter()
        initBottomView()
    }

    private fun initBottomView() {
        // Every bottom-bar button emits an event, except "open", which shares the path used by the
        // review title.
        mBottomView.setThumbUpClick { mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_THUMB_UP", mItem, adapterPosition)) }
        mBottomView.setFavoriteClick { mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_SET_FAVORITE", mItem, adapterPosition)) }
        mBottomView.setCommentsClick { mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_REVIEW_COMMENTS_FRAGMENT", mItem, adapterPosition)) }
        mBottomView.setOpenClick { onClickOpenItemFragment() }
        mBottomView.setShareClick { mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_BOOK_SHARE", mItem, adapterPosition)) }
    }

    override fun onLinkClick(link: String) {
        // The link travels in the item's title field, and the bound item gets its own title back
        // after the event.
        val originalTitle = mItem.title
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_LINK", mItem.apply { title = link }, adapterPosition))
        // Subscribers must read the link from the title inside onNext; anything that reads the
        // item later sees the original title again.
        mItem.title = originalTitle
    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenBook() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfile() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenReviewsFragment() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_REVIEWS_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickSaveBook() {
        // The status panel is shown locally before the save event goes out, so it appears without
        // waiting for any subscriber.
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    private fun onClickBookSaved() {
        // Passes -1 when the book or its partial user book is missing.
        mCustomAddBookStatusView.showEditBookStatusView(mItem.book?.userBookPartial?.bookReadStatus ?: -1)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    private fun onClickAuthorBtn() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    override fun loadFullText() {
        mClick.onNext(ReviewsClickData("BOOK_REVIEW_TYPE_LOAD_FULL_TEXT", mItem, adapterPosition))
    }

    override fun onCollapseClicked() {
        // The state is stored on the item first, so a later bind of a recycled view restores the
        // collapsed text rather than the expanded one.
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(ExpandButton.ExpandStates.COLLAPSED, mItem.textBrief, mItem.textHtml)
        recyclerViewListener.invoke(adapterPosition)
    }

    override fun onExpandClicked() {
        // Expanding only records the state returned by getState for the brief and full HTML; it
        // does not redraw here, unlike collapsing.
        mItem.state.expandState =  getState(mItem.textBrief, mItem.textHtml)
    }

    override fun bind() {
        // Only the avatar and login are hidden here; the similarity views are handled by
        // updateSimilarity, which checks the same flag.
        hideHeader(mHasHeader)

        // A missing user or book gives an empty URL, and ImageManager decides what to show for it.
        loadUserAvatar(mItem.user?.pic100 ?: "")
        loadBookCover(mItem.book?.pic200 ?: "")
        setUserBarText(mItem.user?.login ?: "",
                mItem.user?.isReviewExpert ?: false,
                mItem.user?.reviewExpertSign ?: "")
        updateSimilarity()
        setViewsCount(mItem.countVisits)
        setPublishedDataTvText(mItem.creatingDatetime ?: "")
        setBookTitleTvText(mItem.book?.name ?: "")
        setBookAuthorTvText(mItem.book?.authorName ?: "")
        loadAvgMark(mItem.book?.avgMark ?: 0f)
        setIconsVisibility(mItem.hasSpoiler, mItem.isAdvertising, mItem.isNeformat, mItem.access)
        // Must run before loadReviewTitle: for the current user's own review it may replace
        // mItem.rating, and the title then shows that rating.
        loadBookStatus(mItem.book)
        loadReviewTitle(mItem.title ?: "", mItem.rating)
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml)
        setThumbUp(mItem.countThumbUp,
                mItem.userVoteInfo?.isHasVoted ?: false)
        setFavorite(mItem.countFavorites,
                mItem.userFavoriteInfo?.isFavorite ?: false)
        setComments(mItem.countComments)
    }

    private fun hideHeader(hasHeader: Boolean){
        mUserAvatarImg.visibility = if (hasHeader) View.VISIBLE else View.GONE
        mUserLoginTv.visibility = if (hasHeader) View.VISIBLE else View.GONE
    }

    /**
     * Builds "login " plus the review label and, for experts, a second line "label sign". Spans
     * use offsets into the growing builder. For example, login "anna" gives "anna " of length 5,
     * so index is 5 and the review label occupies 5 up to 5 plus its length.
     */
    private fun setUserBarText(userLogin: String, isExpert: Boolean, expertSign: String) {
        with(mUserLoginTv) {
            val ssb = SpannableStringBuilder("$userLogin ").apply {
                setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
                        0, userLogin.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
                        0, userLogin.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Login and the review label are separately clickable and open different screens;
                // the spans only react to taps because of the LinkMovementMethod set below.
                setSpan(SimpleClickableSpan { onClickOpenProfile() },
                        0, userLogin.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val index = ssb.length
            var temp = mContext.getString(R.string.review)
            ssb.append(temp)
            ssb.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
                    index, index + temp.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
                    index, index + temp.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(SimpleClickableSpan { onClickOpenReviewsFragment() }, index, index + temp.length,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isExpert) {
                temp = mContext.getString(R.string.expert)
                // Expert offsets are taken after the newline, so the colour span starts on the
                // second line and stops before the trailing space.
                ssb.append("\n")
                var expertIndex = ssb.length
                ssb.append("$temp ")
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
                    expertIndex, expertIndex + temp.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                expertIndex = ssb.length
                ssb.append(expertSign)
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
                        expertIndex, expertIndex + expertSign.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Applies the regular font from the review label to the end, so the expert line gets
            // it too; the login keeps its semibold span.
            ssb.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
                index, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = ssb
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun loadAvgMark(avgMark: Float) {
        mCustomBookAvgRating.setColor(R.color.full_white)
        mCustomBookAvgRating.initAvgRating(avgMark)
    }

    private fun setIconsVisibility(hasSpoiler: Boolean, isAdvertising: Boolean, isNeformat: Boolean, access: Int) {
        // The container shows when any marker is set, and any positive access value counts, while
        // only the values 1 and 2 each show an icon of their own.
        mIconsContainer.visibility = if (hasSpoiler || isAdvertising || isNeformat || access > 0) View.VISIBLE else View.GONE
        mBadgeSpoilerContainer.visibility = if (hasSpoiler) View.VISIBLE else View.GONE
        mAdMarkImg.visibility = if (isAdvertising) View.VISIBLE else View.GONE
        mNeformatMarkImg.visibility = if (isNeformat) View.VISIBLE else View.GONE
        mAccessFriendsOnlyImg.visibility = if (access == 1) View.VISIBLE else View.GONE
        mAccessForMeOnlyImg.visibility = if (access == 2) View.VISIBLE else View.GONE
    }

    protected fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(mUserAvatarImg.context, url, mUserAvatarImg, R.drawable.ic_placeholder_user)
    }

    private fun loadBookCover(url: String) {
        // The background is set only when the loader calls back with a bitmap, so the backdrop
        // from an earlier bind stays until then.
        mImageManager.loadImageWithListener(mBookCoverImg.context, url, mBookCoverImg) {
            loadBookBackground(it)
        }
    }

    private fun loadBookBackground(bookCover: Bitmap) {
        // The cover bitmap is passed to BlurBuilder.fastblur with 20 as its second argument, and
        // the result becomes the backdrop view's background drawable.
        mBookBackgroundImg.background = BitmapDrawable(mContext.resources, BlurBuilder.fastblur(bookCover, 20))
    }

    private fun setPublishedDataTvText(text: String) {
        mCreationDateTv.text = text.getFormattedDateForItems(mContext)
    }

    private fun setViewsCount(count: Int) {
        mViewsCountTv.text = count.toStringWithPossibleThousand()
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * A full userBook takes precedence over userBookPartial; with neither, the plain add button is
     * shown.
     */
    fun loadBookStatus(book: Book?) {
        mCustomAddBookButton.setTintColor(R.color.full_white)
        if (book?.userBook != null) {
            mCustomAddBookButton.setBookStatus(book.userBook!!.bookReadStatus)
        } else if (book?.userBookPartial != null) {
            mCustomAddBookButton.setBookStatus(book.userBookPartial!!.bookReadStatus)
            // The review belongs to the current user: show the rating from their saved book
            if (mItem.user?.login == mAccount?.user?.login) {
                // Writes into the bound item, so the replaced rating persists on later binds and
                // in events sent with this item.
                mItem.rating = mItem.book!!.userBookPartial!!.rating
            }
        } else {
            mCustomAddBookButton.showAddButton()
        }
    }

    /**
     * Layout is two spaces, then the vote, then optionally two spaces and the title. The star
     * ImageSpan covers index 0, and the 20dp size covers index 1 to the end of the vote. For
     * example, a vote formatted as "4" gives "  4" of length 3, so the title's 18dp span starts at
     * 3.
     */
    private fun loadReviewTitle(title: String, userVote: Int) {
        if (title.isNotEmpty()) {
            with(mReviewTitleTv) {
                val ssb = SpannableStringBuilder("  ").apply {
                    setSpan(ImageSpan(mContext, R.drawable.star_red_no_bounds, ImageSpan.ALIGN_BASELINE),
                            0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(userVote.formatVote())
                    setSpan(AbsoluteSizeSpan(20, true), 1, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                var index = ssb.length
                ssb.append("  $title")
                ssb.setSpan(AbsoluteSizeSpan(18, true),
                        index, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = ssb
            }
        } else {
            // With an empty title, only the star and the vote are shown, at the same size as
            // above.
            with(mReviewTitleTv) {
                val ssb = SpannableStringBuilder("  ").apply {
                    setSpan(ImageSpan(mContext, R.drawable.star_red_no_bounds, ImageSpan.ALIGN_BASELINE),
                            0, 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(userVote.formatVote())
                    setSpan(AbsoluteSizeSpan(20, true), 1, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = ssb
            }
        }
    }

    private fun setThumbUp(count: Int, isActive: Boolean) {
        mBottomView.setThumbUp(count, isActive)
    }

    private fun setFavorite(count: Int, isFavorite: Boolean) {
        mBottomView.setFavorite(count, isFavorite)
    }

    fun setComments(count: Int) {
        mBottomView.setCommentsCount(count)
    }

    /**
     * Redraws the favorite control from the item after its counts or flag have been changed
     * elsewhere, with no full rebind.
     */
    fun onFavorite() {
        this.setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
    }

    /**
     * Leaves the thumb-up control unchanged when there is no vote info, whereas bind treats that
     * case as not voted.
     */
    fun onThumbUp() {
        if (mItem.userVoteInfo != null) {
            this.setThumbUp(mItem.countThumbUp, mItem.userVoteInfo!!.isHasVoted)
        }
    }

    /**
     * With no header, nothing is touched. A null or unlisted state also falls through, leaving
     * whatever visibility the recycled views had before.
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
                    // A null or zero similarity hides the icon, the text and the progress bar, the
                    // same as the error state.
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
                    mSimilarityProgressBar.visibility = View.GONE}
                else -> {}
            }
        }
    }
}
