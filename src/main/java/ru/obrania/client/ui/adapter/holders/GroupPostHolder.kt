/*
 * Binds a Post into a group-post list row and turns every user action into a PostClickData event,
 * tagged with a type string, on the shared click subject. bind() reads the held item (mItem) and
 * fills the avatar, date, view count, image, header line, title, expandable HTML body and
 * bottom-bar counters. Each click handler reads mItem!! and adapterPosition when the click
 * happens, so an item must be bound before any view can be tapped. The expand or collapse state is
 * stored on the Post's own state object, so it survives rebinding. The no-argument setFavorite,
 * setThumbUp and setComments refresh only the bottom bar after counts change.
 */
package ru.obrania.client.ui.adapter.holders

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.Post
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomBottomView
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.toStringWithPossibleThousand

@SuppressLint("CheckResult")
open class GroupPostHolder(
    v: View, clickPublisher: PublishSubject<PostClickData>,
    private val mImageManager: ImageManager
) :
    BaseHolder_<Post, PostClickData>(v, clickPublisher), RecyclerViewInteractableHolder, CustomHtmlTextHolder {

    /**
     * The header line joins the login, a fixed string and possibly a parent title, so it is kept
     * to one line and cut off with an ellipsis instead of wrapping.
     */
    protected val mUserLogin = v.findViewById<TextView>(R.id.custom_user_bar_login).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val mUserAvatarImg = v.findViewById<ImageView>(R.id.custom_user_bar_avatar)
    private val mPostImageContainer = v.findViewById<View>(R.id.item_post_image_container)
    private val mPostImage = v.findViewById<ImageView>(R.id.item_post_image)
    private var mPostImageBackground = v.findViewById<View>(R.id.item_post_image_background)
    private val mPostImageFilter = v.findViewById<View>(R.id.item_post_image_filter)
    private val mUserPublishedDataTv = v.findViewById<TextView>(R.id.item_post_date_tv)
    private val mViewsCountTv = v.findViewById<TextView>(R.id.item_post_views_count_tv)
    /**
     * Tapping the title sends the same open-post event as the bottom bar's open button.
     */
    private val mTitleTv = v.findViewById<TextView>(R.id.item_post_title_tv).apply {
        setOnClickListener { onClickOpenItemFragment() }
    }
    override val mCustomHtmlTextRv = v.findViewById<RecyclerView>(R.id.item_post_html_rv)
    /**
     * These callbacks are set once, when the holder is built, and read mItem only when clicked, so
     * they keep working after the holder is rebound to another Post.
     */
    private val mBottomView: CustomBottomView = v.findViewById<CustomBottomView>(R.id.item_post_bottom_bar)
        .apply {
            setThumbUpClick { onClickAddThumbUpBtn() }
            setFavoriteClick { onClickAddFavorites() }
            setShareClick { onShareClick() }
            setOpenClick { onClickOpenItemFragment() }
            setCommentsClick {
                mClick.onNext(
                    PostClickData(
                        "GROUP_POST_TYPE_OPEN_POST_COMMENTS",
                        mItem!!,
                        adapterPosition
                    )
                )
            }
        }
    override val mCompositeDisposable = CompositeDisposable()
    override val mCustomHtmlTextAdapter = CustomHtmlTextAdapter(mImageManager)
    /**
     * Defaults to a no-op; onCollapseClicked calls it with the row's adapter position after
     * re-rendering the body.
     */
    override var recyclerViewListener: ((Int) -> Unit) = {}

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block sees
     * the HTML RecyclerView and adapter already assigned; moving it above them would run the setup
     * against unset fields.
     */
    init {
        initCustomHtmlAdapter()
    }

    override fun onLinkClick(link: String) {
        // The link is carried in the item's title field while the click is sent. The bound Post's
        // own title is put back afterwards, since bind() later reads it for the title text.
        val item = mItem!!
        val originalTitle = item.title
        try {
            mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_LINK", item.apply { title = link }, adapterPosition))
        } finally {
            // The same Post instance is inside the sent PostClickData, so a subscriber must read
            // the link during onNext; the finally block restores the title even if a subscriber
            // throws.
            item.title = originalTitle
        }
    }

    protected fun onUserBarClick() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_PROFILE", mItem!!, adapterPosition))
    }

    private fun onUserBarPostParentClick() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_PARENT", mItem!!, adapterPosition))
    }

    override fun onClickOpenItemFragment() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_POST", mItem!!, adapterPosition))
    }

    private fun onClickAddThumbUpBtn() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_THUMB_UP", mItem!!, adapterPosition))
    }

    private fun onClickAddFavorites() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_FAVORITE", mItem!!, adapterPosition))
    }

    private fun onShareClick() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_SHARE", mItem!!, adapterPosition))
    }

    private fun onUserBarProfile() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_PROFILE", mItem!!, adapterPosition))
    }

    override fun loadFullText() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_LOAD_FULL_TEXT", mItem!!, adapterPosition))
    }

    /**
     * Forces the collapsed state on the item, re-renders the body from textBrief and textHtml
     * through restoreState, then reports the position through recyclerViewListener.
     */
    override fun onCollapseClicked() {
        mItem!!.state.expandState = ExpandButton.ExpandStates.COLLAPSED
        restoreState(mItem!!.state.expandState, mItem!!.textBrief, mItem!!.textHtml)
        recyclerViewListener(adapterPosition)
    }

    /**
     * Only stores the state that getState derives from the brief and full HTML; unlike collapse,
     * it neither re-renders nor calls recyclerViewListener here.
     */
    override fun onExpandClicked() {
        mItem!!.state.expandState = getState(mItem!!.textBrief, mItem!!.textHtml)
    }

    /**
     * Missing strings become empty strings, a missing image URL hides the image block, and a
     * missing vote or favorite info counts as not active.
     */
    override fun bind() {
        loadUserAvatar(mItem!!.user?.pic100 ?: "")
        setUserPublishedDataTvText(mItem!!.publicationDatetime ?: "")
        setVisitsCount(mItem!!.countVisits)
        loadPostImage(mItem!!.postPic?.picOriginal)
        setUserNameText(mItem!!.user?.login ?: "")
        setTitleTvText(mItem!!.title ?: "")
        restoreState(mItem!!.state.expandState, mItem!!.textBrief, mItem!!.textHtml)
        setThumbUp(mItem!!.countThumbUp, mItem!!.userVoteInfo?.isHasVoted == true)
        setCommentsCount(mItem!!.countComments)
        setFavorite(mItem!!.countFavorites, mItem!!.userFavoriteInfo?.isFavorite == true)
    }

    private fun setUserPublishedDataTvText(text: String) {
        mUserPublishedDataTv.text = text.getFormattedDateForItems(mContext)
    }

    private fun setVisitsCount(count: Int) {
        mViewsCountTv.text = count.toStringWithPossibleThousand()
    }

    /**
     * Only a null URL hides the container; an empty string is still passed to the image manager
     * and the container is shown.
     */
    private fun loadPostImage(url: String?) {
        if (url != null) {
            mImageManager.loadPostImage(
                mContext, url, mPostImage, mPostImageContainer,
                mPostImageFilter, mPostImageBackground
            )
            mPostImageContainer.visibility = View.VISIBLE
        } else {
            mPostImageContainer.visibility = View.GONE
        }
    }

    /**
     * When the user or their picture is missing, bind() passes an empty URL, and the user
     * placeholder drawable is given to the loader.
     */
    protected fun loadUserAvatar(userAvatarUrl: String) {
        mImageManager.loadImageRx(
            mUserAvatarImg.context,
            userAvatarUrl,
            mUserAvatarImg,
            R.drawable.ic_placeholder_user
        )
    }

    /**
     * Builds the header from up to three styled parts. For login "abc" the text starts as "abc "
     * (length 4), and spans 0 to 4 make it semibold, black and open the profile on tap, trailing
     * space included. The group_post_title string is appended from index 4 in regular gray. If
     * rootObjectTitle is present, a space and that title follow; from the space onward the text is
     * semibold, black and opens the parent on tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected open fun setUserNameText(login: String) {
        mUserLogin.apply {
            val builder = SpannableStringBuilder("$login ")
            builder.setSpan(
                SimpleClickableSpan { onUserBarClick() },
                0,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)),
                0,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
                0,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val preTextLength = builder.length
            builder.append(itemView.context.getString(R.string.group_post_title))
            builder.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_regular)),
                preTextLength,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_55)),
                preTextLength,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Reads mItem directly rather than a parameter, so the parent title always comes from
            // the currently bound Post.
            if (mItem!!.rootObjectTitle != null) {
                val postTextStart = builder.length
                builder.append(" ${mItem!!.rootObjectTitle}")
                builder.setSpan(
                    SimpleClickableSpan { onUserBarPostParentClick() },
                    postTextStart,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    CustomTypefaceSpan(
                        ResourcesCompat.getFont(
                            mContext,
                            R.font.obrania_semibold
                        )
                    ),
                    postTextStart,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)),
                    postTextStart,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            text = builder
            // Without LinkMovementMethod the clickable spans would be drawn but taps on them would
            // not reach their handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setTitleTvText(text: String) {
        mTitleTv.text = text
    }

    private fun setThumbUp(thumbUpCount: Int, isActive: Boolean) {
        mBottomView.setThumbUp(thumbUpCount, isActive)
    }

    private fun setFavorite(favoritesCount: Int, isFavorite: Boolean) {
        mBottomView.setFavorite(favoritesCount, isFavorite)
    }

    private fun setCommentsCount(count: Int) {
        mBottomView.setCommentsCount(count)
    }

    /**
     * Re-reads the count and favorite flag from the bound Post and updates only the bottom bar,
     * without a full bind().
     */
    fun setFavorite() {
        setFavorite(mItem!!.countFavorites, mItem!!.userFavoriteInfo?.isFavorite == true)
    }

    /**
     * Same as setFavorite(), for the thumb-up count and whether the user has voted.
     */
    fun setThumbUp() {
        setThumbUp(mItem!!.countThumbUp, mItem!!.userVoteInfo?.isHasVoted == true)
    }

    fun setComments() {
        setCommentsCount(mItem!!.countComments)
    }

}
