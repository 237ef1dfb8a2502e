/*
 * Shows one feed entry about a user's reading challenge for a year. bind() fills the avatar, login
 * and date from mItem, then builds a heading and a book-count line. Their wording depends on
 * whether the challenge is finished and on the user's gender. Taps on the background or the count
 * line open the user's challenge, and taps on the avatar or login open the profile. Each tap is
 * sent to mClick as FeedEventsChallengeClickData with a type string, adapterPosition and the
 * entry's user. The row width is fitted to the screen on every bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.FeedEventsChallenge
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.FeedEventsChallengeClickData
import ru.obrania.client.ui.customView.spans.CustomTypefaceSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsChallengeHolder(
        view: View,
        clickPublisher: PublishSubject<FeedEventsChallengeClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<FeedEventsChallenge, FeedEventsChallengeClickData>(view, clickPublisher) {
    private val mBackground: View = view.findViewById(R.id.item_feed_status_background)
    private val mAvatarImg: ImageView = view.findViewById(R.id.item_feed_status_avatar_img)
    private val mDateTv: TextView = view.findViewById(R.id.item_feed_status_date_tv)
    private val mLoginTv: TextView = view.findViewById(R.id.item_feed_status_user_login_tv)
    private val mLikedTextTv: TextView = view.findViewById(R.id.item_feed_status_liked_tv)
    private val mLikedItemTitleTv: TextView = view.findViewById(R.id.item_feed_status_post_tv)

    /**
     * The background and the count line share one target, as do the avatar and the login, so the
     * row produces only two kinds of tap event.
     */
    init {
        mBackground.setOnClickListener { onClickOpenUserChallenge() }
        mAvatarImg.setOnClickListener { onClickOpenProfile() }
        mLoginTv.setOnClickListener { onClickOpenProfile() }
        mLikedItemTitleTv.setOnClickListener { onClickOpenUserChallenge() }
    }

    /**
     * adapterPosition is read at tap time, so the event reports the row's place in the adapter
     * when it is tapped.
     */
    private fun onClickOpenProfile() = mClick.onNext(FeedEventsChallengeClickData(
            "FEEDEVENTS_CHALLENGE_TYPE_OPEN_PROFILE_FRAGMENT",
            adapterPosition,
            mItem.user))

    private fun onClickOpenUserChallenge() = mClick.onNext(FeedEventsChallengeClickData(
            "FEEDEVENTS_CHALLENGE_TYPE_OPEN_USER_CHALLENGE_FRAGMENT",
            adapterPosition,
            mItem.user))

    override fun bind() {
        val avatarImagePath = mItem.user?.pic100 ?: ""
        loadAvatar(avatarImagePath)

        val date = mItem.date ?: ""
        setDate(date)

        val userLogin = mItem.user?.login ?: ""
        setLogin(userLogin)

        // A missing gender counts as 0, which gets the default wording along with 1. Only values
        // above 1 pick the female strings, in both the heading and the count line.
        val gender = mItem.user?.userData?.gender ?: 0
        setLikedText(mItem.statusId, gender, mItem.year)
        setChallengeTitle(mItem.statusId, mItem.countsBooksRead, mItem.countsBooksTotal, gender)

        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        val lp: ViewGroup.LayoutParams = itemView.layoutParams

        // Screen width in pixels minus the margins, e.g. 720 - 48 = 672 px. Reassigning
        // layoutParams applies the new width.
        lp.width = mContext.resources.displayMetrics.widthPixels - itemMargins
        itemView.layoutParams = lp
    }

    private fun loadAvatar(url: String) {
        mImageManager.loadImageRx(
                mContext,
                url,
                mAvatarImg,
                R.drawable.ic_placeholder_user)
    }

    private fun setDate(text: String) {
        mDateTv.text = text.getFormattedDateForStatuses(mContext)
    }

    private fun setLogin(login: String) {
        mLoginTv.text = login
    }

    private fun setLikedText(statusId: Int, gender: Int, year: Int) {
        var str: String
        // statusId 2 selects the finished strings and any other value the ongoing ones. The year
        // fills the chosen string's format argument.
        if (gender <= 1) {
            str = if (statusId == 2) {
                mContext.getString(R.string.feedevents_challenge_finished_title, year)
            } else {
                mContext.getString(R.string.feedevents_challenge_title, year)
            }
        } else {
            str = if (statusId == 2) {
                mContext.getString(R.string.feedevents_challenge_finished_title_female, year)
            } else {
                mContext.getString(R.string.feedevents_challenge_title_female, year)
            }
        }

        // навесить стили
        mLikedTextTv.text = SpannableStringBuilder(str).apply {
            // The semibold span starts at the first case-insensitive match of the clickable phrase
            // and runs to the end of the text, so everything after that phrase is styled as well.
            setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(
                    mContext,
                    R.font.obrania_semibold)),
                    indexOf(mContext.getString(R.string.feedevents_challenge_title_challenge_clickable), 0, true),
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mLikedTextTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setChallengeTitle(statusId: Int, countBooksRead: Int, countTotalBooks: Int, gender: Int) {
        // getQuantityString picks the plural form for the count and formats the count into it.
        // Both phrases are built, but a finished challenge shows only the read count and an
        // ongoing one only the total. For example, with 3 read out of 10, status 2 shows 3 and any
        // other status shows 10.
        val bookCountRead = mContext.resources.getQuantityString(R.plurals.books_plural, countBooksRead, countBooksRead)
        val bookCountTotal = mContext.resources.getQuantityString(R.plurals.books_plural, countTotalBooks, countTotalBooks)
        mLikedItemTitleTv.text = if (gender <= 1) {
            if (statusId == 2) {
                mContext.getString(R.string.feedevents_challenge_finished_text, bookCountRead)
            } else {
                mContext.getString(R.string.feedevents_challenge_text, bookCountTotal)
            }
        } else {
            if (statusId == 2) {
                mContext.getString(R.string.feedevents_challenge_finished_text_female, bookCountRead)
            } else {
                mContext.getString(R.string.feedevents_challenge_text_female, bookCountTotal)
            }
        }

    }
}
