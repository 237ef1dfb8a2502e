/*
 * Binds one BookAboutAdapterData item into the book detail card: cover, title, author, ratings,
 * counters, friends' marks, genres, description, series, cycles, publishers and the read button.
 * Every tap is turned into a BookAboutClickData with a string type and pushed into mClick, the
 * stream built from the click publisher handed to the base holder. The friends-marks, genres and
 * cycles child adapters are wired once in init, and their own click streams feed that same stream
 * through subscriptions kept in mCompositeDisposable. bind() redraws all views from mItem, and the
 * public setters let a caller refresh single parts without a full rebind. The rating mode is read
 * once at construction and controls both the star spacing and how stored ratings are scaled.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import kotlin.math.floor
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBookPartial
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BookAboutFriendMarkAdapter
import ru.obrania.client.ui.adapter.BookCyclesAdapter
import ru.obrania.client.ui.adapter.BookGenreAdapter
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.adapter.interfaces.BookAddToCollectionHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.ui.customView.CustomRatingBar
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.util.tint
import ru.obrania.client.util.toDp

/**
 * The overridden mAnimationManager, mCustomAddBookButton and the two badge TextViews are the
 * members this holder exposes as a BookAddToCollectionHolder. The badge setters called from
 * loadBookStatus and loadBookStatusAfterEdit go through that interface side.
 */
class BookAboutHolder(
    view: View,
    clickPublisher: PublishSubject<BookAboutClickData>,
    private val mImageManager: ImageManager,
    override val mAnimationManager: AnimationManager
) : BaseHolder_<BookAboutAdapterData, BookAboutClickData>(view, clickPublisher), BookAddToCollectionHolder {

    /**
     * Each view is looked up once, when the holder is built, and the same reference is reused on
     * every later bind of a recycled holder.
     */
    private val mCustomRatingBar: CustomRatingBar = view.findViewById(R.id.item_book_about_rate_book_rating_bar)
    private val mAvgRatingBar: CustomBookAvgRating = view.findViewById(R.id.item_book_about_custom_avg_rating_bar)
    override val mCustomAddBookButton: CustomAddBookButton = view.findViewById(R.id.item_book_about_save_book_btn)
    override val mBookBadgeTv: TextView = view.findViewById(R.id.item_book_about_status_badge_tv)
    override val mBookUserStatusBadgeTv: TextView = view.findViewById(R.id.item_book_about_user_status_badge_tv)
    private val mBookStatusTv: TextView = view.findViewById(R.id.item_book_about_status_tv)
    private val mBookTypeTv: TextView = view.findViewById(R.id.item_book_about_book_type_tv)
    private val mBookNameTv: TextView = view.findViewById(R.id.item_book_about_name_tv)
    private val mBookAuthorNameTv: TextView = view.findViewById(R.id.item_book_about_author_tv)
    private val mBookCover: ImageView = view.findViewById(R.id.item_book_about_cover_img)

    private val mCountReadersTv: TextView = view.findViewById(R.id.item_book_about_read_count_tv)
    private val mCountWishToReadTv: TextView = view.findViewById(R.id.item_book_about_plan_count_tv)
    private val mCountReviewsTv: TextView = view.findViewById(R.id.item_book_about_reviews_count_tv)
    private val mCountChallengeBookReadTv: TextView = view.findViewById(R.id.item_book_about_challenge_count_tv)
    private val mChallengeBookReadTv: TextView = view.findViewById(R.id.item_book_about_challenge_tv)

    private val mAddReviewImg : ImageView = view.findViewById(R.id.item_book_about_add_review_img)
    private val mAddReviewTv : TextView = view.findViewById(R.id.item_book_about_add_review_tv)
    private val mAddQuoteImg : ImageView = view.findViewById(R.id.item_book_about_add_quote_img)
    private val mAddQuoteTv : TextView = view.findViewById(R.id.item_book_about_add_quote_tv)
    private val mAddStoryImg : ImageView = view.findViewById(R.id.item_book_about_add_story_img)
    private val mAddStoryTv : TextView = view.findViewById(R.id.item_book_about_add_story_tv)
    private val mAddSelectionImg : ImageView = view.findViewById(R.id.item_book_about_add_selection_img)
    private val mAddSelectionTv : TextView = view.findViewById(R.id.item_book_about_add_selection_tv)
    private val mBookShareBtn: ImageButton = view.findViewById(R.id.item_book_about_share_btn)
    private val mBookFavoriteBtn: ImageButton = view.findViewById(R.id.item_book_about_favorite_btn)
    private val mBookSubscriptionBtn: ImageButton = view.findViewById(R.id.item_book_about_subscription_btn)
    private val mBookFriendsMarksRv: CustomRecyclerView = view.findViewById(R.id.item_book_about_friends_marks_rv)
    private val mBookGenresRv: CustomRecyclerView = view.findViewById(R.id.item_book_about_genres_rv)

    private val mDescriptionTv: CustomExpandableHtmlTextView = view.findViewById(R.id.item_book_about_description_tv)

    private val mSeriesTitleTv: TextView = view.findViewById(R.id.item_book_about_series_title_tv)
    private val mCyclesTitleTv: TextView = view.findViewById(R.id.item_book_about_cycle_title_tv)
    private val mPublisherTitleTv: TextView = view.findViewById(R.id.item_book_about_publisher_title_tv)

    private val mSeriesTv: TextView = view.findViewById(R.id.item_book_about_series_tv)
    private val mCyclesRv: CustomRecyclerView = view.findViewById(R.id.item_book_about_cycles_rv)
    private val mPublishersTv: TextView = view.findViewById(R.id.item_book_about_publisher_tv)
    private val mReadBtn: Button = view.findViewById(R.id.item_book_about_read_btn)

    /**
     * The child adapters live as long as the holder and are refilled through setItems on each bind
     * rather than being created again.
     */
    private val mFriendsMarksAdapter = BookAboutFriendMarkAdapter(mImageManager)
    private val mGenresAdapter: BookGenreAdapter = BookGenreAdapter()
    private val mBookCyclesAdapter: BookCyclesAdapter = BookCyclesAdapter()
    /**
     * Assigned only in init from AccountManager, so a later change of the account's rating mode
     * does not reach a holder that already exists.
     */
    private val mRatingMode: Int
    /**
     * Holds the subscriptions to the click streams of the cycles, genres and friends-marks
     * adapters.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Each add action has an icon and a label that call the same handler, so tapping either one
     * sends the same event.
     */
    init {
        mRatingMode = AccountManager.getInstance().getRatingMode()
        mBookAuthorNameTv.setOnClickListener { onClickAuthor() }
        mBookCover.setOnClickListener { onClickBookCover() }

        mAddReviewImg.setOnClickListener { onClickAddReview() }
        mAddReviewTv.setOnClickListener { onClickAddReview() }
        mAddQuoteImg.setOnClickListener { onClickAddQuote() }
        mAddQuoteTv.setOnClickListener { onClickAddQuote() }
        mAddStoryImg.setOnClickListener { onClickAddStory() }
        mAddStoryTv.setOnClickListener { onClickAddStory() }
        mAddSelectionImg.setOnClickListener { onClickAddSelection() }
        mAddSelectionTv.setOnClickListener { onClickAddSelection() }

        mBookShareBtn.setOnClickListener { onClickBookShare() }
        mBookFavoriteBtn.setOnClickListener { onClickBookFavorite() }
        mBookSubscriptionBtn.setOnClickListener { onClickBookSubscription() }

        mSeriesTv.setOnClickListener { onClickSeries() }

        mReadBtn.setOnClickListener { onClickRead() }

        // Must run after mRatingMode is set above, because initUserRateRatingBar reads it to pick
        // the star spacing and mode.
        setCustomAddBookButtonClickListeners()
        initUserRateRatingBar()
        initFriendsMarksAdapter()
        initGenresAdapter()
        initBookCyclesAdapter()
    }

    private fun onClickRead() {
        mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_OPEN_READ_FRAGMENT"))
    }

    /**
     * Sets up the user's own rating bar and forwards each rating change as a
     * BOOK_TYPE_BOOK_RATING_CHANGE event.
     */
    private fun initUserRateRatingBar() {
        mCustomRatingBar.ratingMode = mRatingMode
        // Mode 2 packs the stars with 1 dp of padding, and every other mode uses 5 dp.
        if(mRatingMode == 2) mCustomRatingBar.starPadding = 1.toDp(mContext)
        else mCustomRatingBar.starPadding = 5.toDp(mContext)
        // The rating is sent as paramFloat in the bar's own scale. It is not multiplied back by
        // the halving that setRating applies in modes 0 and 1.
        mCustomRatingBar.ratingChange = { _, rating, _ ->
            mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_RATING_CHANGE", paramFloat = rating))
        }
    }

    private fun onClickBookSubscription() {
        mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_OPEN_SUBSCRIPTION_BOTTOM_SHEET"))
    }

    private fun initBookCyclesAdapter() {
        // Cycles are listed vertically.
        mCyclesRv.layoutManager = LinearLayoutManager(mCyclesRv.context, RecyclerView.VERTICAL, false)
        mCyclesRv.adapter = mBookCyclesAdapter
        mCompositeDisposable.add(mBookCyclesAdapter.observeBookCyclesClick()
            .subscribe {
                // A tap sends the tapped cycle's id as itemId together with an empty param.
                mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_OPEN_CYCLE_FRAGMENT", param = "", itemId = it.cycle.id))
            })
    }

    private fun onClickSeries() {
        mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_OPEN_SERIES_FRAGMENT"))
    }

    private fun initGenresAdapter() {
        // Genres scroll horizontally.
        mBookGenresRv.layoutManager = LinearLayoutManager(mBookGenresRv.context, RecyclerView.HORIZONTAL, false)
        mBookGenresRv.adapter = mGenresAdapter
        mCompositeDisposable.add(mGenresAdapter.observeGenreClick()
            .subscribe {
                // A tap sends the genre name as param, or an empty string when the genre has no
                // name.
                mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_OPEN_GENRE_FRAGMENT", param = it.genre.name ?: ""))
            })
    }

    private fun initFriendsMarksAdapter() {
        mBookFriendsMarksRv.layoutManager = LinearLayoutManager(mBookFriendsMarksRv.context, RecyclerView.HORIZONTAL, false)
        mBookFriendsMarksRv.adapter = mFriendsMarksAdapter
        // The friends-marks adapter already emits BookAboutClickData, so its events pass through
        // to mClick unchanged.
        mCompositeDisposable.add(mFriendsMarksAdapter.observeUserClick().subscribe { mClick.onNext(it) })
    }

    private fun onClickBookFavorite() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_BOOK_FAVORITE"))
    }

    private fun onClickBookShare() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_BOOK_SHARE"))
    }

    private fun onClickAddSelection() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_ADD_SELECTION"))
    }

    private fun onClickAddStory() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_ADD_STORY"))
    }

    private fun onClickAddQuote() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_ADD_QUOTE"))
    }

    private fun onClickAddReview() {
        mClick.onNext(BookAboutClickData(type = "BOOK_TYPE_ADD_REVIEW"))
    }

    private fun onClickBookCover() {
        // The cover only opens when the item has a pic200 URL. When the URL is null, bind loads an
        // empty string and tapping the cover does nothing.
        if (mItem.pic200 != null)
            mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_COVER"))
    }

    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBookBtn() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSavedBtn() }

    }

    private fun onClickSaveBookBtn() {
        // Save is sent only for a positive bookId, so a bookId of zero or below blocks the event.
        if (mItem.bookId > 0) {
            mClick.onNext(BookAboutClickData("BOOK_TYPE_BOOK_SAVE"))
        }
    }

    private fun onClickBookSavedBtn() {
        // Uses the same positive-bookId rule as saving.
        if (mItem.bookId > 0) {
            mClick.onNext(BookAboutClickData("BOOK_TYPE_EDIT_SAVED_BOOK"))
        }
    }

    private fun onClickAuthor() {
        // The author screen is opened only for a positive authorId.
        if (mItem.authorId > 0) {
            mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_AUTHOR_FRAGMENT"))
        }
    }

    /**
     * Nullable item fields fall back to defaults: an empty string for text, 0 for the rating when
     * there is no userBook, 0 for the challenge count, and false for favorite.
     */
    override fun bind() {
        setItemsStyle()
        setBookStatus(mItem.statusId)
        setBookTypeId(mItem.typeId)
        setBookName(mItem.name ?: "")
        setAuthorName(mItem.authorName ?: "")
        loadBookCover(mItem.pic200 ?: "")
        setAvgRating(mItem.avgMark)
        setRating(mItem.userBook?.rating?.toFloat() ?: 0f)
        loadBookStatus(mItem)
        setCountReaders(mItem.countReaders)
        setCountWishToRead(mItem.countWishToRead)
        setCountReviews(mItem.countReviews)
        setCountChallengeBookStats(mItem.challengeBookStats?.countRead ?: 0)
        setFavorite(mItem.userFavoriteInfo?.isFavorite ?: false)
        setSubscription(mItem.hasSubscription)
        setFriendsMarks(mItem.friendsMarks)
        setGenres(mItem.genres)
        setDescription(mItem.description)
        setSeries(mItem.series?.title ?: "")
        setCycles(mItem.cycles)
        setPublishers(mItem.publishers, mItem.publishing)
        // A missing bookTextInfo gives status 0, which hides the read button.
        setReadBtn(mItem.bookTextInfo?.statusId ?: 0)
    }

    private fun setReadBtn(statusId: Int) {
        // A status of 0 or below hides the button. Status 1 shows the "read full" label, and any
        // other positive status shows the plain "read" label.
        mReadBtn.visibility =  if(statusId > 0) View.VISIBLE else View.GONE
        if(statusId == 1) mReadBtn.text = mReadBtn.context.getText(R.string.book_about_read_full)
        else mReadBtn.text = mReadBtn.context.getText(R.string.book_about_read)
    }

    /**
     * The title and the text are both hidden only when the publisher list and the publishing
     * string are both null or empty.
     */
    private fun setPublishers(publishers: ArrayList<Publisher>?, publishing: String?) {

        val hasPublishers = !publishers.isNullOrEmpty()
        val hasPublishing = !publishing.isNullOrEmpty()

        mPublisherTitleTv.visibility = if(hasPublishers || hasPublishing) View.VISIBLE else View.GONE
        mPublishersTv.visibility = if(hasPublishers || hasPublishing) View.VISIBLE else View.GONE
        // The publishing string is written first and is replaced below whenever the list is
        // non-empty. Only one of the two sources is ever shown.
        mPublishersTv.text = publishing ?: ""

        if(!publishers.isNullOrEmpty()){
            var result = SpannableStringBuilder()
            // A separator follows every name except the last. For example, names A, B and C become
            // "A, B, C", and a single name gets no comma.
            for ((i,publisher) in publishers.withIndex()){
                result.append(publisher.publisherName + if(i < publishers.size - 1) ", " else "")
            }
            mPublishersTv.text = result
        }
    }

    private fun setCycles(cycles: ArrayList<Selection>?) {
        val visibility = if(!cycles.isNullOrEmpty()) View.VISIBLE else View.GONE
        mCyclesTitleTv.visibility = visibility
        mCyclesRv.visibility = visibility
        // The adapter receives a copy of the list. When the list is empty, the adapter keeps its
        // earlier items but the list view is hidden.
        if(!cycles.isNullOrEmpty()) mBookCyclesAdapter.setItems(ArrayList(cycles))

    }

    private fun setSeries(series: String) {
        val visibility = if(series.isNotEmpty()) View.VISIBLE else View.GONE
        mSeriesTitleTv.visibility = visibility
        mSeriesTv.visibility = visibility
        mSeriesTv.text = series
    }

    private fun setDescription(description: HtmlString?) {
        // A null description hides the view, but setInitialText is still called with null so any
        // earlier text is reset there.
        mDescriptionTv.visibility = if(description != null) View.VISIBLE else View.GONE
        mDescriptionTv.setInitialText(description)
    }

    /**
     * For an empty or null list, only the list view is hidden and the adapter keeps its previous
     * items.
     */
    private fun setGenres(genres: ArrayList<Genre>?) {
        if(!genres.isNullOrEmpty()) {
            mGenresAdapter.setItems(ArrayList(genres))
            mBookGenresRv.visibility = View.VISIBLE
        } else {
            mBookGenresRv.visibility = View.GONE
        }
    }

    /**
     * Public, so the friends' marks can be refreshed without a full bind. It uses the same
     * hide-on-empty rule as the genres.
     */
    fun setFriendsMarks(friendsMarks: ArrayList<User>?) {

        if(!friendsMarks.isNullOrEmpty()) {
            mFriendsMarksAdapter.setItems(ArrayList(friendsMarks))
            mBookFriendsMarksRv.visibility = View.VISIBLE
        } else {
            mBookFriendsMarksRv.visibility = View.GONE
        }
    }

    private fun setCountChallengeBookStats(countRead: Int) {
        mCountChallengeBookReadTv.text = countRead.toString()
        // The year in the label comes from the device clock when the item is bound, not from the
        // item itself.
        mChallengeBookReadTv.text = mContext.getString(R.string.book_about_challenge, Calendar.getInstance().get(Calendar.YEAR))
    }

    private fun setCountReviews(countReviews: Int) {

        mCountReviewsTv.text = countReviews.toString()
    }

    private fun setCountWishToRead(countWishToRead: Int) {
        mCountWishToReadTv.text = countWishToRead.toString()
    }

    private fun setCountReaders(countReaders: Int) {
        mCountReadersTv.text = countReaders.toString()
    }

    private fun setAvgRating(avgMark: Float) {
        mAvgRatingBar.initBookAboutAvgRating(avgMark)
    }

    private fun setAuthorName(name: String) {
        mBookAuthorNameTv.text = name
    }

    private fun setBookName(name: String) {
        mBookNameTv.text = name
    }

    private fun setBookTypeId(typeId: Int) {
        // Type ids 2, 3 and 4 get their own labels. Any other value, including 0 and 1, falls back
        // to the paper label.
        mBookTypeTv.text = when (typeId) {
            2 -> mContext.getText(R.string.book_about_type_work)
            3 -> mContext.getText(R.string.book_about_type_audio)
            4 -> mContext.getText(R.string.book_about_type_ebook)
            else -> mContext.getText(R.string.book_about_type_paper)
        }
    }

    private fun setBookStatus(statusId: Int) {
        // The status label is visible only when statusId is exactly 2.
        mBookStatusTv.visibility = if (statusId == 2) View.VISIBLE else View.GONE
    }

    private fun setItemsStyle() {
        // The text size is set again on every bind.
        mCustomAddBookButton.setTextSize(18f)
    }

    private fun loadBookCover(picUrl: String) {

        // The cover is requested at 200 by 300 dp, converted to pixels for the current context.
        mImageManager.loadBookCover(
            mBookCover.context,
            picUrl, mBookCover,
            200.toDp(mContext),
            300.toDp(mContext))
    }

    private fun loadBookStatus(book: BookAboutAdapterData) {
        // Casts userBook to UserBookPartial? and the whole item to Book. If the bound item is not
        // a Book instance, the cast throws a ClassCastException.
        setBadgeTitle(getBookReadStatus(book.userBook as UserBookPartial?),book as Book)
    }

    /**
     * Called from bind with the stored rating, and public so a caller can update the bar without
     * rebinding.
     */
    fun setRating(rating: Float) {
        var _rating = rating
        // Mode 1 halves the rating, mode 0 halves and rounds down; other modes keep it as is
        if(mRatingMode == 1) _rating = rating / 2
        else if(mRatingMode == 0) _rating = floor(rating / 2).toFloat()
        // For a stored rating of 7, mode 1 shows 3.5 stars, mode 0 shows 3.0, and any other mode
        // shows 7. The change is not from the user and sends no event.
        mCustomRatingBar.setRating(_rating, fromUser = false, sendEvent = false)
    }

    fun setFavorite(isFavorite: Boolean) {
        if(isFavorite) {
            // mutate() gives this button its own drawable state, so the tint does not spread to
            // other users of the same bookmark resource.
            val img = ContextCompat.getDrawable(mContext, R.drawable.bookmark)?.mutate()
            if (img != null)  img.tint(mContext, R.color.blue_favorite)
            mBookFavoriteBtn.setImageDrawable(img)
        } else mBookFavoriteBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bookmark_outline)?.mutate())
    }

    fun setSubscription(hasSubscription: Boolean) {
        // These icons are not tinted, so they are set straight from the resources without
        // mutate().
        if(hasSubscription) mBookSubscriptionBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_bell_blue))
        else mBookSubscriptionBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_bell))
    }

    /**
     * Used after the user edits the saved book. Unlike bind, it takes the status from the given
     * Book and shows the badge change with animation.
     */
    fun loadBookStatusAfterEdit(book: Book) {
        setBadgeTitleWithAnimation(getBookReadStatus(book.userBook as UserBookPartial?))
    }

}
