/*
 * Shows one Comment as a row of a list and turns taps on its views into CommentsClickData events.
 * Each event carries a type string, the item and the adapter position, and goes to the shared
 * PublishSubject. bind() fills the avatar, name, date or reply line, HTML body, rating, vote
 * buttons, favorite icon, more-replies button and confirmed badge from mItem. Vote and favorite
 * taps disable their controls before emitting. The controls come back when the owner updates mItem
 * and calls onThumbUp, onThumbDown or onFavorite, which rerun setVotes or setFavorite.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.CommentSign
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.interfaces.RecyclerViewInteractableHolder
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.util.getFormattedDateForItems
import ru.obrania.client.util.setRoundEdges
import ru.obrania.client.util.tint

/**
 * Open so subclasses can reuse the wiring. mReplyBtn is protected for them, and its click is still
 * routed to onReplyClick here.
 */
open class CommentHolder_(
    itemView: View,
    clickPublisher: PublishSubject<CommentsClickData>,
    private val mImageManager: ImageManager
) : BaseHolder_<Comment, CommentsClickData>(itemView, clickPublisher),
    RecyclerViewInteractableHolder {
    private val mUserAvatarImg: ImageView = itemView.findViewById(R.id.item_comment_user_avatar_img)
    private val mUserNameTv: TextView = itemView.findViewById(R.id.item_comment_user_name_tv)
    private val mPublishedDateTv: TextView =
        itemView.findViewById(R.id.item_comment_published_date_tv)
    private val mRatingTv: TextView = itemView.findViewById(R.id.item_comment_rating_tv)
    private val mPlusBtn: ImageButton = itemView.findViewById(R.id.item_comment_plus_img)
    private val mMinusBtn: ImageButton = itemView.findViewById(R.id.item_comment_minus_img)
    private val mFavoritesImg: ImageButton = itemView.findViewById(R.id.item_comment_favorites)
    private val mContentTv: CustomExpandableHtmlTextView =
        itemView.findViewById(R.id.item_comment_content_tv)
    private val mMoreRepliesBtn: Button = itemView.findViewById(R.id.item_comment_more_replies_btn)
    protected val mReplyBtn: Button = itemView.findViewById(R.id.item_comment_reply_tv)
    private val mIsConfirmedImg: ImageView =
        itemView.findViewById(R.id.item_comment_is_confirmed_img)

    /**
     * Defaults to a no-op, so collapse taps do nothing until the adapter assigns a listener.
     */
    override var recyclerViewListener: (position: Int) -> Unit = {}

    init {
        mUserAvatarImg.setOnClickListener { onProfileClick() }
        mUserNameTv.setOnClickListener { onProfileClick() }
        mPublishedDateTv.setOnClickListener { onProfileClick() }

        mPlusBtn.setOnClickListener { onPlusClick() }
        mMinusBtn.setOnClickListener { onMinusClick() }
        mReplyBtn.setOnClickListener { onReplyClick() }
        mFavoritesImg.setOnClickListener { onFavoriteClick() }
        mMoreRepliesBtn.setOnClickListener { onMoreRepliesClick() }
        mContentTv.setOnCollapseClicked {
            // adapterPosition is read at tap time, not bind time, so the position stays right if
            // rows moved after binding.
            recyclerViewListener(adapterPosition)
        }
        mContentTv.setOnLinkClickedCallback {
            // A null link from the text view is sent as an empty string.
            onLinkClick(it ?: "")
        }
    }

    /**
     * apply writes the link into the bound Comment's title and sends that same object, so the
     * title change stays on mItem afterwards.
     */
    private fun onLinkClick(link: String) = mClick.onNext(
        CommentsClickData(
            "COMMENT_TYPE_LINK", mItem.apply { title = link }, adapterPosition
        )
    )

    private fun onProfileClick() = mClick.onNext(
        CommentsClickData(
            "COMMENT_TYPE_OPEN_PROFILE", mItem, adapterPosition
        )
    )

    private fun onPlusClick() {
        // Both vote buttons become unclickable until setVotes runs again through onThumbUp,
        // onThumbDown or a rebind. This stops repeated taps while the vote is handled.
        setVoteButtonsClickable(false)
        mClick.onNext(
            CommentsClickData(
                "COMMENT_TYPE_THUMB_UP", mItem, adapterPosition
            )
        )
    }

    private fun onMinusClick() {
        setVoteButtonsClickable(false)
        mClick.onNext(
            CommentsClickData(
                "COMMENT_TYPE_THUMB_DOWN", mItem, adapterPosition
            )
        )
    }

    private fun onReplyClick() = mClick.onNext(
        CommentsClickData(
            "COMMENT_TYPE_REPLY", mItem, adapterPosition
        )
    )

    private fun onFavoriteClick() {
        // The icon stays disabled until setFavorite re-enables it.
        mFavoritesImg.isEnabled = false
        mClick.onNext(
            CommentsClickData(
                "COMMENT_TYPE_FAVORITE", mItem, adapterPosition
            )
        )
    }

    private fun onMoreRepliesClick() {
        mClick.onNext(
            CommentsClickData(
                "COMMENT_TYPE_OPEN_BRANCH", mItem, adapterPosition
            )
        )
    }

    override fun bind() {
        // Declared var because a signed comment replaces it with the sign's picture below, which
        // loads a second time over the user avatar.
        var url = mItem.user?.pic100 ?: ""
        loadUserAvatar(url)

        val userName = mItem.user?.login ?: ""
        setUserNameTvText(userName)
        setRepliedToText(mItem)

        setCommentText(mItem.textHtml)

        setVotes(mItem)
        setFavoriteInfo(mItem)

        // The button shows only on the last comment of a branch that has replies. For example,
        // isLastInBranch true and countReplies 3 shows the plural text for 3. Every other case
        // hides it, which also resets a recycled row.
        if (mItem.branchInfo != null && mItem.branchInfo!!.isLastInBranch
            && mItem.countReplies > 0
        ) {
            setMoreRepliesVisibility(true)
            setMoreRepliesText(mItem.countReplies)
        } else setMoreRepliesVisibility(false)

        // Comments signed by something other than a plain reader show the sign's name and picture
        if (mItem.commentSign != null && mItem.commentSign?.objectAlias != "reader") {
            // This overrides the login set just above.
            setUserNameTvText(mItem.commentSign?.title ?: "")
            url = mItem.commentSign?.picSmall ?: ""
            loadUserAvatar(url)
        }

        // The badge depends only on commentSign, so a comment without a sign never shows it.
        val isConfirmed = mItem.commentSign?.isConfirmed ?: false
        setIsAccountConfirmed(isConfirmed)
    }

    private fun setIsAccountConfirmed(isConfirmed: Boolean) {
        mIsConfirmedImg.visibility = if (isConfirmed) View.VISIBLE else View.GONE
    }

    private fun setMoreRepliesVisibility(isVisible: Boolean) {
        mMoreRepliesBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setMoreRepliesText(count: Int) {
        // count is passed twice: once to pick the plural form and once as the format argument.
        mMoreRepliesBtn.text = mMoreRepliesBtn.resources
            .getQuantityString(R.plurals.comments_plural_count, count, count)
    }

    private fun loadUserAvatar(url: String) {
        // Rounding is reapplied on every load. ic_placeholder_user is passed along with the url,
        // which may be empty.
        mUserAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(
            mUserAvatarImg.context, url, mUserAvatarImg, R.drawable.ic_placeholder_user
        )
    }

    private fun setUserNameTvText(userName: String) {
        mUserNameTv.text = userName
    }

    /**
     * A parent sign takes priority over a parent user, and with neither the line shows only the
     * date. All three branches use this comment's own creationDatetime.
     */
    private fun setRepliedToText(comment: Comment) {
        val parentCommentSign: CommentSign? = comment.parentCommentSign
        val parentCommentUser: User? = comment.parentCommentUser
        if (parentCommentSign != null) {
            val postedTime =
                comment.creationDatetime.getFormattedDateForItems(mContext) ?: ""
            val title = parentCommentSign.title ?: ""
            setUserPublishedDataTvText(
                R.string.groups_group_post_comment_replied_to, postedTime, title
            )
        } else {
            if (parentCommentUser != null) {
                val postedTime =
                    comment.creationDatetime.getFormattedDateForItems(mContext)
                        ?: ""
                val userLogin = parentCommentUser.login ?: ""
                setUserPublishedDataTvText(
                    R.string.groups_group_post_comment_replied_to, postedTime, userLogin
                )
            } else {
                val creationDate =
                    comment.creationDatetime.getFormattedDateForItems(mContext)
                        ?: ""
                setUserPublishedDataTvText(creationDate)
            }
        }
    }

    private fun setUserPublishedDataTvText(text: String) {
        mPublishedDateTv.text = text
    }

    private fun setUserPublishedDataTvText(resId: Int, date: String, login: String) {
        // The string resource gets the date first and the name second as format arguments.
        mPublishedDateTv.text = mPublishedDateTv.context.getString(resId, date, login)
    }

    private fun setCommentText(textHtml: HtmlString?) {
        mContentTv.setInitialText(textHtml)
    }

    private fun setFavoriteInfo(comment: Comment) {
        val isFavorite = comment.userFavoriteInfo?.isFavorite ?: false
        setFavorite(isFavorite)
    }

    /**
     * Whatever the state, the icon ends visible and enabled, which undoes the disabling in
     * onFavoriteClick. mutate() keeps the blue tint from changing other drawables loaded from the
     * same bookmark resource.
     */
    fun setFavorite(isFavorite: Boolean) {
        mFavoritesImg.visibility = View.VISIBLE
        if (isFavorite) {
            val imgDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.bookmark)?.mutate()
            imgDrawable?.let {
                it.tint(mContext, R.color.blue_favorite)
            }
            mFavoritesImg.setImageDrawable(imgDrawable)
        } else {
            val imgDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.bookmark_outline)?.mutate()
            mFavoritesImg.setImageDrawable(imgDrawable)
        }
        mFavoritesImg.isEnabled = true
    }

    private fun setVotes(comment: Comment) {
        // A null account means nobody is logged in, and then both vote buttons stay visible.
        val account = AccountManager.getInstance().account
        val rating = comment.avgMark
        setCommentRating(rating)

        setVoteButtonsClickable(true)

        // This reads mItem rather than the parameter, which is the same object in every shown
        // call. A missing vote counts as 0.
        val userVoteInfoMark = mItem.userVoteInfo?.vote ?: 0

        // A logged-in user can't vote on own comments or repeat the same vote
        val plusButtonVisibility = if (account != null
            && (account.user.login == comment.user?.login || userVoteInfoMark == 1)
        ) View.INVISIBLE else View.VISIBLE
        mPlusBtn.visibility = plusButtonVisibility

        val minusButtonVisibility = if (account != null
            && (account.user.login == comment.user?.login || userVoteInfoMark == -1)
        ) View.INVISIBLE else View.VISIBLE
        mMinusBtn.visibility = minusButtonVisibility
    }

    private fun setCommentRating(rating: Int) {
        // Positive ratings get a plus sign: 5 shows "+5", 0 shows "0" and -2 shows "-2".
        if (rating > 0) mRatingTv.text = "+$rating" else mRatingTv.text = rating.toString()
    }

    private fun setVoteButtonsClickable(isClickable: Boolean) {
        // Only clickability changes here, and visibility is left to setVotes.
        mPlusBtn.isClickable = isClickable
        mMinusBtn.isClickable = isClickable
    }

    fun onFavorite() {
        // This rereads mItem, so the caller must update userFavoriteInfo before calling it.
        setFavorite(mItem.userFavoriteInfo?.isFavorite ?: false)
    }

    fun onThumbUp() {
        // The vote state is recomputed from mItem.userVoteInfo, which the caller must update
        // first. This also makes the buttons clickable again.
        setVotes(mItem)
    }

    fun onThumbDown() {
        // This is the same as onThumbUp: whichever button is hidden comes from the stored vote,
        // not from which method was called.
        setVotes(mItem)
    }
}
