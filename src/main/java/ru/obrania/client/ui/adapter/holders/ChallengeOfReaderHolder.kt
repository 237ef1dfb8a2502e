/*
 * Shows a User in a list row with avatar, login, title, an optional comment and school line, and a
 * friend button whose label and click action both come from friendInfo.statusId, which is taken as
 * 0 when friendInfo is null. A button tap emits UserFriendClickData carrying an action string, the
 * adapter position and the login, or an empty string when login is null. setUserFriendStatus
 * replaces the button with a progress bar while userFriendState is LOADING; otherwise it restores
 * the button and recomputes its label, so callers update mItem and then call it instead of a full
 * bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.School
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan

/**
 * mImageManager is used only to load the avatar.
 */
class ChallengeOfReaderHolder(v: View, clickPublisher: PublishSubject<UserFriendClickData>, private val mImageManager: ImageManager) : BaseHolder_<User, UserFriendClickData>(v, clickPublisher) {
    private val mChallengeReaderImg = v.findViewById<ImageView>(R.id.item_challenge_reader_img)
    private val mTitleTv = v.findViewById<TextView>(R.id.item_challenge_reader_title_tv)
    private val mLoginTv = v.findViewById<TextView>(R.id.item_challenge_reader_login_tv)
    private val mCommentTv = v.findViewById<TextView>(R.id.item_challenge_reader_comment_tv)
    private val mSchoolTv = v.findViewById<TextView>(R.id.item_challenge_reader_school_tv)
    private val mChallengeBtn = v.findViewById<Button>(R.id.item_challenge_reader_btn)
    private val mProgressBar = v.findViewById<ProgressBar>(R.id.item_challenge_reader_progress_bar)

    init {
        mChallengeBtn.setOnClickListener { setCustomAddFriendButtonListeners() }
    }

    /**
     * The status codes here match setStatus (3, 2, 1, anything else), so a change to one mapping
     * needs the same change in the other; adapterPosition is read at tap time, not at bind time.
     */
    private fun setCustomAddFriendButtonListeners() {
        when (if (mItem.friendInfo != null) mItem.friendInfo!!.statusId else 0) {
            3 -> mClick.onNext(UserFriendClickData("Принять заявку", adapterPosition, mItem.login ?: ""))
            2 -> mClick.onNext(UserFriendClickData("USER_FRIEND_UNSUBSCRIBE", adapterPosition, mItem.login ?: ""))
            1 -> mClick.onNext(UserFriendClickData("TYPE_USER_UNFRIEND", adapterPosition, mItem.login ?: ""))
            else -> mClick.onNext(UserFriendClickData("USER_FRIEND_SUBSCRIBE", adapterPosition, mItem.login ?: ""))
        }
    }

    override fun bind() {
        val challenge: String
        loadAvatar(mItem.pic100 ?: "")
        // The title depends only on name and surname both being non-empty; a missing userData or
        // either field empty selects the book challenge title.
        setTitle(!mItem.userData?.name.isNullOrEmpty() && !mItem.userData?.surname.isNullOrEmpty())
        val value: String = mItem.login ?: ""
        setLogin(value)
        challenge = mItem.userData?.about ?: ""
        // Whether userData has a school decides both the comment prefix colour and whether the
        // school line is shown.
        setComment(challenge, mItem.userData?.school != null)
        setSchool(mItem.userData?.school)
        setStatus(if (mItem.friendInfo != null) mItem.friendInfo!!.statusId else 0)
    }

    private fun setTitle(isSchool: Boolean) {
        mTitleTv.text = if (isSchool) mContext.getString(R.string.school_challenge_reader_challenge_title) else mContext.getString(R.string.book_challenge_reader_challenge_title)
    }

    /**
     * Joins country, city and school name with ", "; when school is null the line is made GONE, so
     * its text is never seen.
     */
    private fun setSchool(school: School?) {
        mSchoolTv.visibility = if (school != null) View.VISIBLE else View.GONE
        val stringBuilder = StringBuilder()
        stringBuilder.append(school?.regioncity?.region?.country?.name).append(", ")
        stringBuilder.append(school?.regioncity?.name).append(", ")
        stringBuilder.append(school?.name)
        mSchoolTv.text = stringBuilder.toString()
    }

    private fun setStatus(status: Int) {
        when (status) {
            3 -> setButtonText(R.string.profile_friend_subscriber)
            2 -> setButtonText(R.string.profile_friend_subscribed)
            1 -> setButtonText(R.string.profile_friend_added)
            else -> setButtonText(R.string.book_challenge_reader_add_to_friends)
        }
    }

    private fun setButtonText(textId: Int) {
        mChallengeBtn.setText(textId)
    }

    /**
     * An empty about text hides the view; otherwise the resource prefix, a space and the comment
     * are joined, and both spans cover only the prefix length, e.g. an 11-character prefix gives
     * spans 0 to 11, leaving the comment in the default style.
     */
    private fun setComment(comment: String, isSchool: Boolean) {
        if (comment.isEmpty()) {
            mCommentTv.visibility = View.GONE
        } else {
            mCommentTv.visibility = View.VISIBLE
            val builder = SpannableStringBuilder(mContext.getText(R.string.book_challenge_reader_comment))
            builder.append(" ").append(comment)
            builder.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(mContext, R.font.obrania_semibold)), 0, mContext.getText(R.string.book_challenge_reader_comment).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour is black_main when a school is present and full_white otherwise; unlike
            // the exclusive font span, this span would also cover text inserted at its start.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, if (isSchool) R.color.black_main else R.color.full_white)), 0, mContext.getText(R.string.book_challenge_reader_comment).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mCommentTv.text = builder
        }
    }

    private fun setLogin(login: String) {
        mLoginTv.text = login
    }

    private fun loadAvatar(avatarUrl: String) {
        // A null pic100 reaches this as an empty URL, and the placeholder drawable is passed
        // alongside it.
        mImageManager.loadImageRx(mChallengeReaderImg.context, avatarUrl, mChallengeReaderImg, R.drawable.ic_placeholder_user)
    }

    fun setUserFriendStatus() {
        // While loading, the method returns early, so the button label keeps its previous text
        // until the next call with a settled state.
        if (mItem.userFriendState === User.UserFriendState.LOADING) {
            mChallengeBtn.visibility = View.GONE
            mProgressBar.visibility = View.VISIBLE
            return
        }
        mChallengeBtn.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        setStatus(if (mItem.friendInfo != null) mItem.friendInfo!!.statusId else 0)
    }
}
