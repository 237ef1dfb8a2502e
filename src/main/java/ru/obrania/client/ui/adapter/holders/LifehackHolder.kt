/*
 * Binds one lifehack item (its author, book, title, HTML text, tags and counters) into a
 * RecyclerView row. Most taps become a LifehacksClickData event on the shared click publisher,
 * carrying a string action, the item (or a copy holding a link or tag) and the adapter position.
 * Click listeners are wired once in init, while bind() refreshes every view from mItem each time
 * the row is reused. The tag line keeps two values between bind and later clicks: the full
 * spannable text and the ellipsis offset measured after layout, which the "more" and collapse
 * buttons switch between. Public methods such as onFavorite, onThumbUp, setComments,
 * loadBookStatus and updateSimilarity let the adapter redraw single parts without a full bind.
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
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBook
import ru.obrania.client.entity.UserBookPartial
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomAddBookStatusView
import ru.obrania.client.ui.customView.CustomBookAvgRating
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.splitTags
import ru.obrania.client.util.toStringWithPossibleThousand

/**
 * mHasHeader is fixed per holder and decides both whether the author avatar and login are shown
 * and whether updateSimilarity touches the similarity views at all.
 */
@Suppress("PrivatePropertyName", "PropertyName")
open class LifehackHolder(
    view: View,
    clickPublisher: PublishSubject<LifehacksClickData>,
    private val mImageManager: ImageManager,
    private val mHasHeader: Boolean,
) : BaseHolder_<Lifehack, LifehacksClickData>(view, clickPublisher), RecyclerViewInteractableHolder,
    CustomHtmlTextHolder {

    private val mUserLoginTv: TextView = view.findViewById(R.id.custom_user_bar_login)
    private val mUserBarAvatarImg: ImageView = view.findViewById(R.id.custom_user_bar_avatar)
    private val mPublishedDateTv: TextView = view.findViewById(R.id.item_lifehack_date_tv)
    private val mSimilarityImg: ImageView = view.findViewById(R.id.custom_user_bar_similarity_img)
    private val mSimilarityTv: TextView = view.findViewById(R.id.custom_user_bar_similarity_percents)
    private val mSimilarityProgressBar: ProgressBar = view.findViewById(R.id.custom_user_bar_similarity_progress_bar)

    private val mViewsCountTv: TextView = view.findViewById(R.id.item_lifehack_views_count_tv)
    private val mBookTitleTv: TextView = view.findViewById(R.id.item_lifehack_book_title_tv)
    private val mBookAuthorTv: TextView = view.findViewById(R.id.item_lifehack_book_author_tv)
    private val mBookCoverImg: ImageView = view.findViewById(R.id.item_lifehack_book_cover_img)
    private val mCustomAvgRating: CustomBookAvgRating = view.findViewById(R.id.item_lifehack_avg_rating)

    protected val mContentTitleTv: TextView = view.findViewById(R.id.item_lifehack_content_title_tv)
    private val mIconsContainer: View = view.findViewById(R.id.item_lifehack_icons_container)
    private val mAccessFriendsOnlyImg: ImageView = view.findViewById(R.id.item_lifehack_access_friends_only_img)
    private val mAccessForMeOnlyImg: ImageView = view.findViewById(R.id.item_lifehack_access_for_me_only_img)
    private val mNeformatImg: ImageView = view.findViewById(R.id.item_lifehack_neformat_mark_img)
    /**
     * Exposed through CustomHtmlTextHolder so the shared HTML-text logic can attach
     * mCustomHtmlTextAdapter to this list.
     */
    override val mCustomHtmlTextRv: RecyclerView = view.findViewById(R.id.item_lifehack_html_rv)


    private val mTagsTv: TextView = view.findViewById(R.id.item_lifehack_tags_tv)
    private val mTagsMoreTv: TextView = view.findViewById(R.id.item_lifehack_more_tags_tv)
    private val mTagsCollapseTv: TextView = view.findViewById(R.id.item_lifehack_collapse_tv)

    private val mCustomAddBookButton: CustomAddBookButton = view.findViewById(R.id.item_lifehack_add_book_btn)
    private val mCustomAddBookStatusView: CustomAddBookStatusView = view.findViewById(R.id.item_lifehack_add_book_status)

    private val mBottomView: CustomBottomView = view.findViewById(R.id.item_book_lifehack_bottom_bar)

    /**
     * Created once per holder and never cleared here, so it lives as long as the holder object.
     */
    override val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)
    /**
     * Defaults to a no-op; onCollapseClicked calls it with the adapter position, so nothing
     * happens until the adapter assigns a listener.
     */
    override var recyclerViewListener: (id: Int) -> Unit = {}

    /**
     * Full tag text with its colour and click spans, built in setTags and put back by the "more"
     * button after a collapse has replaced the TextView text.
     */
    private var mTagsText = SpannableStringBuilder()
    /**
     * Character offset where line one of the tags text starts its ellipsis, measured after layout;
     * 0 means the tags fit on one line.
     */
    private var mEllipsizedStartPosition = 0


    /**
     * Listeners are set once here and read mItem only when tapped, so a reused holder always
     * reports the item bound last.
     */
    init {
        mContentTitleTv.setOnClickListener { onClickOpenItemFragment() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mBookCoverImg.setOnClickListener { onClickOpenBook() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }

        mTagsMoreTv.setOnClickListener { onClickTagsMoreBtn() }
        mTagsCollapseTv.setOnClickListener { onClickTagsCollapse() }

        setCustomAddBookButtonClickListeners()

        initBottomView()
        initCustomHtmlAdapter()
    }

    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBook() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSaved() }
        mCustomAddBookStatusView.setAddEditBookStatusClickListener { onClickBookStatusSaved() }
    }

    /**
     * Each bottom-bar action sends the current mItem and position unchanged; only the action
     * string differs.
     */
    private fun initBottomView() {
        mBottomView.setThumbUpClick {
            mClick.onNext(
                LifehacksClickData(
                    "BOOK_LIFEHACK_TYPE_THUMB_UP",
                    mItem,
                    adapterPosition
                )
            )
        }
        mBottomView.setFavoriteClick {
            mClick.onNext(
                LifehacksClickData(
                    "BOOK_LIFEHACK_TYPE_SET_FAVORITE",
                    mItem,
                    adapterPosition
                )
            )
        }
        mBottomView.setCommentsClick {
            mClick.onNext(
                LifehacksClickData(
                    "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_COMMENTS_FRAGMENT",
                    mItem,
                    adapterPosition
                )
            )
        }
        mBottomView.setOpenClick {
            mClick.onNext(
                LifehacksClickData(
                    "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT",
                    mItem,
                    adapterPosition
                )
            )
        }
        mBottomView.setShareClick {
            mClick.onNext(
                LifehacksClickData(
                    "BOOK_LIFEHACK_TYPE_BOOK_SHARE",
                    mItem,
                    adapterPosition
                )
            )
        }
    }

    /**
     * Called when a link inside the HTML text is tapped.
     */
    override fun onLinkClick(link: String) {
        // The link is passed in the title field of a new Lifehack built from mItem, so the item's
        // own title is kept.
        val lifehack = Lifehack(mItem)
        lifehack.title = link
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_LINK", lifehack, adapterPosition))
    }

    /**
     * Shared with the title tap in init and with the bottom bar's open action, which sends the
     * same action string.
     */
    override fun onClickOpenItemFragment() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenBook() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfile() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * Like onLinkClick, it sends a copy of mItem whose tags field holds only the tapped tag, so
     * the bound item keeps its full tag string.
     */
    private fun onClickOpenSearchByTagFragment(tag: String?) {
        val lifehack = Lifehack(mItem)
        lifehack.tags = tag
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_SEARCH_BY_TAG_FRAGMENT", lifehack, adapterPosition))
    }

    private fun onClickOpenLifehacksFragment() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_LIFEHACKS_FRAGMENT", mItem, adapterPosition))
    }

    /**
     * The status view is shown before the save event goes out, so the row changes at once, without
     * waiting for whoever handles the event.
     */
    private fun onClickSaveBook() {
        mCustomAddBookStatusView.showAddBookStatusView()
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_BOOK_SAVE", mItem, adapterPosition))
    }

    /**
     * Tapping edit on a saved book only opens the status editor locally; an event is sent only
     * when a status is picked there (onClickBookStatusSaved).
     */
    private fun onClickBookSaved() {
        val book = mItem.book
        // Reads only userBookPartial, not userBook, and passes -1 when the book or its partial
        // record is absent.
        val bookReadStatus = book?.userBookPartial?.bookReadStatus ?: -1
        mCustomAddBookStatusView.showEditBookStatusView(bookReadStatus)
    }

    private fun onClickBookStatusSaved() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_EDIT_SAVED_BOOK", mItem, adapterPosition))
    }

    protected fun onClickAuthorBtn() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_OPEN_AUTHOR_FRAGMENT", mItem, adapterPosition))
    }

    override fun loadFullText() {
        mClick.onNext(LifehacksClickData("BOOK_LIFEHACK_TYPE_LOAD_FULL_TEXT", mItem, adapterPosition))
    }

    /**
     * Marks the item collapsed, redraws the text from the brief and HTML fields, then tells the
     * adapter the row position so it can react to the height change.
     */
    override fun onCollapseClicked() {
        mItem.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(mItem.state.expandState, mItem.textBrief as BriefString, mItem.textHtml)
        recyclerViewListener(adapterPosition)
    }

    /**
     * Only records the state from getState on the item; this method does not redraw the text.
     */
    override fun onExpandClicked() {
        mItem.state.expandState = getState(mItem.textBrief as BriefString, mItem.textHtml)
    }

    /**
     * Lifts the one-line limit and puts back the full spannable text saved by setTags.
     */
    private fun onClickTagsMoreBtn() {
        setTagsContainerSettings(
            isShowMoreBtn = false,
            isShowCollapseBtn = true,
            maxLines = Int.MAX_VALUE
        )

        mTagsTv.text = mTagsText
    }

    /**
     * Goes back to one line and rebuilds the shortened text; getTagsCollapsedString reads
     * mTagsTv.text, which at this point is the full text set by the "more" button.
     */
    private fun onClickTagsCollapse() {
        setTagsContainerSettings(
            isShowMoreBtn = true,
            isShowCollapseBtn = false,
            maxLines = 1
        )

        mTagsTv.text = getTagsCollapsedString()
    }

    /**
     * Runs on every (re)bind, so each view is set from mItem in every branch; missing strings fall
     * back to "" and missing numbers or flags to 0 or false.
     */
    override fun bind() {
        // Only the avatar and login are toggled here; the similarity views are handled in
        // updateSimilarity, which also checks mHasHeader.
        hideHeader(mHasHeader)

        loadUserAvatar(mItem.user?.pic100 ?: "")
        loadUserLogin(mItem.user?.login ?: "")

        updateSimilarity()

        loadBookCover(mItem.book?.pic200 ?: "")

        setPublishedDate(mItem.creatingDatetime ?: "")
        setViewsCount(mItem.countVisits)

        setIcons(mItem.access, mItem.isNeformat)

        setBookTitleTvText(mItem.book?.name ?: "")
        setBookAuthorTvText(mItem.book?.authorName ?: "")

        loadAvgMark(mItem.book?.avgMark ?: 0f)
        loadBookStatus(mItem.book)
        loadLifehackTitle(mItem.title ?: "")

        // The HTML body is restored from the item's saved expand state, so a row keeps its
        // expanded or collapsed look after scrolling off and back.
        restoreState(mItem.state.expandState, mItem.textBrief as BriefString, mItem.textHtml)
        // setTags resets the more/collapse buttons and line limit first, because a reused holder
        // may still show another item's expanded tags.
        setTags(mItem.tags ?: "")

        setThumbUp(mItem.countThumbUp, mItem.userVoteInfo?.isHasVoted ?: false)
        setFavorite(mItem.countFavorites, mItem.userFavoriteInfo?.isFavorite ?: false)
        setComments(mItem.countComments)
    }

    private fun hideHeader(hasHeader: Boolean) {
        mUserBarAvatarImg.visibility = if (hasHeader) View.VISIBLE else View.GONE
        mUserLoginTv.visibility = if (hasHeader.not()) View.GONE else View.VISIBLE
    }

    /**
     * Builds "<login> <lifehack label>" as two styled, separately clickable parts: e.g. login
     * "ann" (length 3) gets spans over 0..3, the space at 3 has no span, and the label starts at
     * 4.
     */
    protected open fun loadUserLogin(login: String) {
        val builder = SpannableStringBuilder("$login ")

        builder.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
            0, login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
            0, login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            SimpleClickableSpan { onClickOpenProfile() },
            0, login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // start is taken after the trailing space, so the label's spans cover only the appended
        // label text.
        val start = builder.length
        val lifehackTextPlaceholder = mContext.getString(R.string.lifehack)
        builder.append(lifehackTextPlaceholder)

        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
            start, start + lifehackTextPlaceholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
            start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            SimpleClickableSpan { onClickOpenLifehacksFragment() },
            start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mUserLoginTv.text = builder

        // LinkMovementMethod is needed for the SimpleClickableSpan parts to receive taps in a
        // plain TextView.
        mUserLoginTv.movementMethod = LinkMovementMethod.getInstance()
    }

    protected fun loadUserAvatar(url: String) {
        mImageManager.loadImageRx(
            mUserBarAvatarImg.context, url, mUserBarAvatarImg, R.drawable.ic_placeholder_user
        )
    }

    private fun setPublishedDate(text: String) {
        mPublishedDateTv.text = text.getFormattedDateForItems(mContext)
    }

    private fun setViewsCount(viewsCount: Int) {
        mViewsCountTv.text = viewsCount.toStringWithPossibleThousand()
    }

    private fun loadAvgMark(avgMark: Float) {
        mCustomAvgRating.setColor(R.color.black_main)
        mCustomAvgRating.initAvgRating(avgMark)
    }

    private fun loadBookCover(url: String) {
        mImageManager.loadBookCover(mBookCoverImg.context, url, mBookCoverImg)
    }

    /**
     * The container is hidden only when there is no access mark and no neformat mark; e.g. access
     * 2 with isNeformat false shows the container and only the "for me only" icon.
     */
    private fun setIcons(access: Int, isNeformat: Boolean) {
        //0 нет 1 фрэндам 2 только я
        mIconsContainer.visibility = if (access <= 0 && !isNeformat) View.GONE else View.VISIBLE

        mAccessFriendsOnlyImg.visibility = if (access == 1) {
            View.VISIBLE;
         } else View.GONE


        mAccessForMeOnlyImg.visibility = if (access == 2) {
            View.VISIBLE
        } else View.GONE

        mNeformatImg.visibility = if (isNeformat) {
            View.VISIBLE
        } else View.GONE
    }

    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    private fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }


    /**
     * A null book returns early and leaves the add button and status views as they are.
     */
    fun loadBookStatus(book: Book?) {
        if (book == null) return

        val userBook: UserBook? = book.userBook
        val userBookPartial: UserBookPartial? = book.userBookPartial

        // userBook wins over userBookPartial when both exist; with neither, the plain add button
        // is shown.
        if (userBook != null) {
            setBookReadStatus(userBook.bookReadStatus)
        } else if (userBookPartial != null) {
            setBookReadStatus(userBookPartial.bookReadStatus)
        } else {
            showBookSaveButton()
        }
    }

    private fun setBookReadStatus(bookStatus: Int) {
        mCustomAddBookButton.setBookStatus(bookStatus)
    }


    /**
     * An empty title hides the view, so the title tap target disappears with it.
     */
    private fun loadLifehackTitle(title: String) {
        if (title.isNotEmpty()) {
            mContentTitleTv.text = title
            mContentTitleTv.visibility = View.VISIBLE
        } else mContentTitleTv.visibility = View.GONE
    }

    private fun setTagsContainerSettings(
        isShowMoreBtn: Boolean,
        isShowCollapseBtn: Boolean,
        maxLines: Int
    ) {
        mTagsMoreTv.visibility = if (isShowMoreBtn) View.VISIBLE else View.GONE
        mTagsCollapseTv.visibility = if (isShowCollapseBtn.not()) View.GONE else View.VISIBLE
        mTagsTv.maxLines = maxLines
    }

    /**
     * Builds "<tags label>tag1, tag2, ... tagN." with each tag coloured and clickable, then after
     * layout shortens it to one line with a "more" button if it overflows.
     */
    @Suppress("CascadeIf")
    private fun setTags(tags: String) {
        setTagsContainerSettings(isShowMoreBtn = false, isShowCollapseBtn = false, maxLines = 1)
        // Links stay off until the posted block below has measured and possibly shortened the
        // text.
        mTagsTv.movementMethod = null

        if (tags.isNotEmpty()) {
            val tagsList = tags.splitTags()
            val builder =
                SpannableStringBuilder(mTagsTv.context.getString(R.string.lifehack_tags))

            var start = builder.length

            for ((index, tag) in tagsList.withIndex()) {
                // Each span covers the tag and its separator; e.g. tags [x, yy] after a prefix of
                // length P give "x, " over P..P+3 and "yy." over P+3..P+6.
                builder.append(tag.tag + if (index < tagsList.size - 1) ", " else ".")

                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_link)),
                    start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The lambda takes the tag from tagsList by index.
                builder.setSpan(
                    SimpleClickableSpan { onClickOpenSearchByTagFragment(tagsList[index].tag) },
                    start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                start = builder.length
            }

            // Kept so the "more" button can put back the full text after the TextView has been
            // given the shortened version.
            mTagsText = builder
            mTagsTv.text = builder
            mTagsTv.visibility = View.VISIBLE

            // After layout, collapse the tags line to its ellipsized part and show the "more" button
            mTagsTv.post {
                // getEllipsisStart(0) gives the offset within line one where the ellipsis begins,
                // and 0 when the line is not ellipsized; a missing layout also gives 0.
                mEllipsizedStartPosition = mTagsTv.layout?.getEllipsisStart(0) ?: 0

                if (mEllipsizedStartPosition > 0) {
                    mTagsTv.text = getTagsCollapsedString()
                    mTagsMoreTv.visibility = View.VISIBLE
                }

                mTagsTv.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            mTagsTv.visibility = View.GONE
        }
    }

    /**
     * Cuts the current text before the ellipsis offset, leaving room for the width of the "more"
     * label plus one character, then appends "..."; e.g. offset 40 and a "more" label of 5
     * characters keep characters 0..33.
     */
    private fun getTagsCollapsedString(): SpannableStringBuilder {
        return SpannableStringBuilder(
            mTagsTv.text.subSequence(
                0,
                mEllipsizedStartPosition - mTagsMoreTv.text.length - 1
            )
        )
            .append("...")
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
        mCustomAddBookButton.showAddButton()
    }

    /**
     * Redraws the favourite counter and state from mItem after it has been updated outside this
     * holder; userFavoriteInfo must be non-null here.
     */
    fun onFavorite() {
        val userFavoriteInfo = mItem.userFavoriteInfo
        setFavorite(mItem.countFavorites, userFavoriteInfo!!.isFavorite)
    }

    /**
     * Same as onFavorite for the thumb-up counter; userVoteInfo must be non-null.
     */
    fun onThumbUp() {
        val userVoteInfo = mItem.userVoteInfo
        setThumbUp(mItem.countThumbUp, userVoteInfo!!.isHasVoted)
    }

    /**
     * Does nothing when the header is hidden; a null user or any other state leaves the similarity
     * views unchanged.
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
                    // A similarity of null or 0 or less hides the image, text and progress bar
                    // together, so no "0%" is shown.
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
                // An error hides all three views, the same as having no similarity value.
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
