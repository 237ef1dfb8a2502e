/*
 * Binds one Story to a feed row: a header with the author's login, both avatars and a similarity
 * badge, a book block with cover, author, rating and save button, the story title, privacy marks,
 * an HTML body shown through a nested RecyclerView, and a bottom bar of counters. Each user action
 * becomes a StoriesClickData holding a type string, the bound item and the adapter position, and
 * is pushed to the shared click subject; the holder itself changes only local view state such as
 * the expand state and the add-book status view. Every step of bind() reads mItem, so it runs only
 * after an item is attached, and mHasHeader, fixed at construction, decides whether the header and
 * similarity views are used. Public methods such as onFavorite, onThumbUp, setComments,
 * updateSimilarity and loadBookStatus let a caller refresh one part without a full rebind.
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
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getDp
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.toStringWithPossibleThousand

/**
 * mHasHeader is fixed for the holder's lifetime, and mImageManager is shared with the nested HTML
 * adapter created below.
 */
open class StoryHolder(v: View,
                  clickSubject: PublishSubject<StoriesClickData>,
                  private val mImageManager: ImageManager,
                  private val mHasHeader: Boolean) :
    BaseHolder_<Story, StoriesClickData>(v, clickSubject),
    RecyclerViewInteractableHolder,
    CustomHtmlTextHolder {

    /**
     * Only mUserAvatarImg and mUserLoginTv follow mHasHeader in hideHeader; mUserAvatar2Img gets
     * the same avatar on every bind whatever the header setting.
     */
    private val mUserAvatarImg: ImageView = v.findViewById(R.id.custom_user_bar_avatar)
    private val mUserLoginTv: TextView = v.findViewById(R.id.custom_user_bar_login)
    private val mUserAvatar2Img: ImageView = v.findViewById(R.id.item_story_avatar_img)
    private val mSimilarityImg: ImageView = v.findViewById(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv: TextView = v.findViewById(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar: ProgressBar = v.findViewById(R.id.custom_user_bar_similarity_progress_bar)

    private val mBookTitleTv: TextView = v.findViewById(R.id.item_story_book_title_tv)
    private val mBookAuthorTv: TextView = v.findViewById(R.id.item_story_book_author_tv)
    private val mBookCoverImg: ImageView = v.findViewById(R.id.item_story_book_cover_img)
    private val mCustomAvgRating: CustomBookAvgRating = v.findViewById(R.id.item_story_custom_avg_rating)
    private val mCustomAddBookBtn: CustomAddBookButton = v.findViewById(R.id.item_story_custom_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = v.findViewById(R.id.item_story_add_book_status)

    private val mUserPublishedDataTv: TextView = v.findViewById(R.id.item_story_date_tv)
    private val mCountViewsTv: TextView = v.findViewById(R.id.item_story_views_count_tv)
    private val mStoryTitleTv: TextView = v.findViewById(R.id.item_story_title_tv)

    private val mMarksContainer: View = v.findViewById(R.id.item_story_icons_container)
    private val mAccessFriendsOnlyImg: ImageView = v.findViewById(R.id.item_story_access_friends_only_img)
    private val mAccessForMeOnlyImg: ImageView = v.findViewById(R.id.item_story_access_for_me_only_img)
    private val mNeformatImg: ImageView = v.findViewById(R.id.item_story_neformat_mark_img)
    override val mCustomHtmlTextRv: RecyclerView = v.findViewById(R.id.item_story_html_rv)

    private val mBottomView: CustomBottomView = v.findViewById(R.id.item_story_bottom_bar)

    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The HTML body adapter loads its images through the same ImageManager as the avatars and
     * cover.
     */
    override val mCustomHtmlTextAdapter: CustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)
    /**
     * Starts as a no-op; onCollapseClicked calls it with the adapter position after re-rendering.
     */
    override var recyclerViewListener: (Int) -> Unit = {}

    /**
     * Listeners are set once per holder, and each reads mItem and adapterPosition at click time,
     * so a recycled holder reports the item bound when the click happens.
     */
    init {
        mStoryTitleTv.setOnClickListener { onClickOpenItemFragment() }
        mBookTitleTv.setOnClickListener { onClickBookItems() }
        mBookCoverImg.setOnClickListener { onClickBookItems() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }
        mCustomAddBookBtn.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookBtn.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }

        initBottomView()
        initCustomHtmlAdapter()
        // This colour is set once here, but loadAvgMark switches to black_main on every bind.
        mCustomAvgRating.setColor(R.color.slate_gray)
    }

    /**
     * The open button sends the same type as a tap on the story title.
     */
    private fun initBottomView() {
        mBottomView.setThumbUpClick {
            mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_THUMB_UP", mItem, adapterPosition)) }
        mBottomView.setFavoriteClick {
            mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_SET_FAVORITE", mItem, adapterPosition)) }
        mBottomView.setCommentsClick {
            mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_STORY_COMMENTS_FRAGMENT", mItem, adapterPosition)) }
        mBottomView.setOpenClick {
            mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT", mItem, adapterPosition)) }
        mBottomView.setShareClick {
            mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_BOOK_SHARE", mItem, adapterPosition)) }
    }

    override fun onLinkClick(link: String) {
        // The link reaches subscribers through the item's title field, and the bound item gets
        // its own title back after the event.
        val storyTitle = mItem.title
        mItem.title = link
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_LINK", mItem, adapterPosition))
        // PublishSubject delivers onNext on the calling thread, so subscribers that read the title
        // inside the callback see the link; any that read it later see the restored title.
        mItem.title = storyTitle
    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickBookItems() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfile() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenStoriesFragment() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_STORIES_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * The status view is shown before the event goes out, so the row changes at once, whatever the
     * subscriber does with the save.
     */
    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    /**
     * Reads only userBookPartial and falls back to -1; it sends no event, and the change is
     * reported later through onClickBookStatusSaved.
     */
    private fun onClickBookSaved() {
        val bookStatus = mItem.book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    protected fun onClickAuthorBtn() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    override fun loadFullText() {
        mClick.onNext(StoriesClickData("BOOK_STORY_TYPE_LOAD_FULL_TEXT", mItem, adapterPosition))
    }

    /**
     * Order matters: the state is stored first so restoreState draws the collapsed text, then the
     * listener learns the position of the changed row.
     */
    override fun onCollapseClicked() {
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml)
        recyclerViewListener(adapterPosition)
    }

    /**
     * Only stores the state that getState derives from the brief and full HTML; unlike collapse,
     * it neither re-renders nor calls recyclerViewListener.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(mItem.textBrief, mItem.textHtml)
    }

    /**
     * Nullable fields become "", 0f or false, so the setters never take null; restoreState runs on
     * each bind so a recycled holder shows this item's expand state.
     */
    override fun bind() {
        hideHeader(mHasHeader)
        setUserNameTvText(mItem.user?.login ?: "")
        setUserPublishedDataTvText(mItem.creatingDatetime ?: "")
        updateSimilarity()
        setCountVisits(mItem.countVisits)
        loadUserAvatar(mItem.user?.pic100 ?: "")
        setBookTitleTvText(mItem.book?.name ?: "")
        setBookAuthorTvText(mItem.book?.authorName ?: "")
        loadBookCover(mItem.book?.pic200 ?: "")
        restoreState(mItem.state.expandState, mItem.textBrief, mItem.textHtml)
        loadStoryTitle(mItem.title ?: "")
        setMarks(mItem.isNeformat, mItem.access)
        loadBookStatus(mItem.book)
        loadAvgMark(mItem.book?.avgMark ?: 0f)
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
        setComments(mItem.countComments)
    }

    /**
     * Both views are shown when hasHeader is true and set to GONE otherwise, so the row keeps no
     * empty space for them.
     */
    private fun hideHeader(hasHeader: Boolean) {
        mUserAvatarImg.visibility = if (hasHeader) View.VISIBLE else View.GONE
        mUserLoginTv.visibility = if (hasHeader) View.VISIBLE else View.GONE
    }

    /**
     * Example: login "reader" gives "reader " with bold, black, profile-clickable spans over 0..6;
     * the space at 6 has no style, and the story label starts at index 7 with grey, regular,
     * stories-clickable spans.
     */
    private fun setUserNameTvText(login: String) {
        val span = SpannableStringBuilder(login + " ")
        span.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(mContext, R.font.obrania_semibold)
            ), 0, login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.black_main)
            ), 0, login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            SimpleClickableSpan {
                onClickOpenProfile()
            }, 0, login.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val index = span.length
        val storyText = mContext.getString(R.string.story)
        span.append(storyText)
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.gray_55)
            ), index, index + storyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(mContext, R.font.obrania_regular)
            ), index, span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            SimpleClickableSpan {
                onClickOpenStoriesFragment()
            }, index, span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mUserLoginTv.setText(span)
        // Without LinkMovementMethod the TextView would not route touches to the two
        // SimpleClickableSpan handlers.
        mUserLoginTv.setMovementMethod(LinkMovementMethod.getInstance())
    }

    private fun setUserPublishedDataTvText(text: String) {
        mUserPublishedDataTv.text = text.getFormattedDateForItems(mContext)
    }

    private fun setCountVisits(count: Int) {
        mCountViewsTv.text = count.toStringWithPossibleThousand()
    }

    /**
     * The same URL fills both avatar views with the same placeholder, the second using its own
     * view's context.
     */
    private fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(mContext, url,
            mUserAvatar2Img, R.drawable.ic_placeholder_user)

        mImageManager.loadImageRx(mUserAvatarImg.context, url,
            mUserAvatarImg, R.drawable.ic_placeholder_user)
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * The requested cover size is 27 by 40 dp, turned into pixels by getDp.
     */
    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(
            mBookCoverImg.context,
            url,
            mBookCoverImg,
            27.getDp(),
            40.getDp()
        )
    }

    /**
     * A null title reaches this method as "" from bind, so stories without a title leave no empty
     * line.
     */
    private fun loadStoryTitle(title: String) {
        if (title.isNotEmpty()) {
            mStoryTitleTv.text = title
            mStoryTitleTv.visibility = View.VISIBLE
        } else {
            mStoryTitleTv.visibility = View.GONE
        }
    }

    /**
     * The container shows if any mark applies: for example access 3 makes it visible while both
     * access icons stay GONE.
     */
    private fun setMarks(isNeformat: Boolean, access: Int) {
        mMarksContainer.visibility = if (isNeformat || access > 0) View.VISIBLE else View.GONE
        mNeformatImg.visibility = if (isNeformat) View.VISIBLE else View.GONE
        // access: 1 - friends only, 2 - only for me
        when(access) {
            1 -> {
                mAccessFriendsOnlyImg.visibility = View.VISIBLE
                mAccessForMeOnlyImg.visibility = View.GONE
            }
            2 -> {
                mAccessFriendsOnlyImg.visibility = View.GONE
                mAccessForMeOnlyImg.visibility = View.VISIBLE
            }
            else -> {
                mAccessFriendsOnlyImg.visibility = View.GONE
                mAccessForMeOnlyImg.visibility = View.GONE
            }
        }
    }

    /**
     * A full userBook takes priority over userBookPartial; only when neither exists does the add
     * button replace the status.
     */
    fun loadBookStatus(book: Book?) {
        when {
            book?.userBook != null ->
                setBookReadStatus(book.userBook!!.bookReadStatus)
            book?.userBookPartial != null ->
                setBookReadStatus(book.userBookPartial!!.bookReadStatus)
            else -> showBookSaveButton()
        }
    }

    /**
     * The colour is reset on each bind so it replaces the slate grey set in init.
     */
    private fun loadAvgMark(avgMark: Float) {
        mCustomAvgRating.setColor(R.color.black_main)
        mCustomAvgRating.initAvgRating(avgMark)
    }

    private fun setBookReadStatus(bookStatus: Int) {
        mCustomAddBookBtn.setBookStatus(bookStatus)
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

    private fun showBookSaveButton() {
        mCustomAddBookBtn.showAddButton()
    }

    /**
     * Reads the counters from the bound item, so that item has to be updated before this is
     * called.
     */
    fun onFavorite() {
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo!!.isFavorite)
    }

    fun onThumbUp() {
        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
    }

    /**
     * Nothing changes when the holder has no header; LOADING shows the spinner and icon, DEFAULT
     * shows the percentage only when it is above zero, and ERROR hides all three.
     */
    fun updateSimilarity() {
        if (mHasHeader) {
            when(mItem.user?.userSimilarityState) {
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
                // A null user or state leaves the three views as the previous bind left them.
                null -> {}
            }
        }
    }
}
