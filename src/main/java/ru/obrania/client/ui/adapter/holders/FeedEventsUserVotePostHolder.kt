/*
 * Shows a feed event where one user voted on another user's post as a list row. The row holds the
 * voter's avatar, login and date, a sentence naming the post's author, and the post title. Taps
 * are pushed into the shared click subject as PostClickData, carrying an action string, an item
 * and the adapter position. The init block looks up the views and wires the listeners once. bind
 * must run only after mItem is set, because it dereferences mItem with !!.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVotePost
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsUserVotePostHolder(
        view: View,
        clickPublisher: PublishSubject<PostClickData>,
        private val mImageManager: ImageManager) :
        BaseHolder_<UserVotePost, PostClickData>(view, clickPublisher) {
    private val mBackground: View
    private val mAvatarImg: ImageView
    private val mDateTv: TextView
    private val mLoginTv: TextView
    private val mLikedTextTv: TextView
    private val mLikedPostTitleTv: TextView
    private fun onClickOpenProfileOfPostCreator() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_PROFILE", mItem, adapterPosition))
    }

    private fun onClickOpenProfileOfWhoVote() {
        // Builds a bare Post whose only data is a user with the voter's login, so the open-profile
        // action targets the voter rather than the post's author; a null userVote gives a null
        // login.
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_PROFILE", Post(user = User(login = mItem!!.userVote?.login)), adapterPosition))
    }

    private fun onClickOpenPost() {
        mClick.onNext(PostClickData("GROUP_POST_TYPE_OPEN_POST", mItem, adapterPosition))
    }

    override fun bind() {
        // Null fields become empty strings before reaching setters that take a non-null String.
        loadAvatar(mItem!!.userVote?.pic100?:"")
        setDate(mItem!!.date?:"")
        setLogin(mItem!!.userVote?.login?:"")
        setLikedText(mItem!!.post.user?.login?:"")
        setPostTitle(mItem!!.post.title?:"")
        setWidth(mItem!!.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val lp = itemView.layoutParams
        // The row is stretched to the screen width minus the margins, e.g. a 1080-pixel-wide
        // screen with itemMargins 48 gives a width of 1032 pixels.
        lp.width = mContext.resources.displayMetrics.widthPixels - itemMargins
        itemView.layoutParams = lp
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

    private fun setLikedText(login: String) {
        val text = mContext.getString(R.string.feedevents_user_vote_post_title, login)
        val spannableString = SpannableString(text)
        // The bold and color spans cover only the first occurrence of the login in the formatted
        // sentence, e.g. login "bob" found at index 10 styles characters 10 to 12.
        val indexOfLogin = text.indexOf(login)
        val boldStyle: StyleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(boldStyle, indexOfLogin, indexOfLogin + login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main))
        spannableString.setSpan(colorSpan, indexOfLogin, indexOfLogin + login.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan = SimpleClickableSpan { onClickOpenPost() }
        // The clickable span covers the whole sentence, so tapping anywhere in it, the author's
        // login included, opens the post.
        spannableString.setSpan(clickableSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mLikedTextTv.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mLikedTextTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setPostTitle(title: String) {
        mLikedPostTitleTv.text = title
    }

    /**
     * Listeners are set once per holder, so they read mItem and adapterPosition at click time,
     * reflecting the item bound most recently.
     */
    init {
        mBackground = view.findViewById(R.id.item_feed_status_background)
        mAvatarImg = view.findViewById(R.id.item_feed_status_avatar_img)
        mDateTv = view.findViewById(R.id.item_feed_status_date_tv)
        mLoginTv = view.findViewById(R.id.item_feed_status_user_login_tv)
        mLikedTextTv = view.findViewById(R.id.item_feed_status_liked_tv)
        mLikedPostTitleTv = view.findViewById(R.id.item_feed_status_post_tv)

        // setListeners
        mBackground.setOnClickListener { onClickOpenPost() }
        // The avatar and login open the voter's profile, while the background and title open the
        // post.
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLikedPostTitleTv.setOnClickListener { onClickOpenPost() }
    }
}
