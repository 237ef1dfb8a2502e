/*
 * Binds one feed entry in which a user voted for a selection: the voter's avatar, login and
 * formatted date, a sentence naming the selection's creator, and the selection title. Taps on the
 * background, the title or that sentence publish an open-selection event. Taps on the avatar or
 * login publish an open-profile event. Each event goes through the subject handed to the base
 * class, together with the adapter position, and bind reads mItem to fill every view.
 */
package ru.obrania.client.ui.adapter.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserVoteSelection
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getFormattedDateForStatuses

class FeedEventsUserVoteSelectionHolder(
    view: View,
    clickPublisher: PublishSubject<SelectionsClickData>,
    private val mImageManager: ImageManager
): BaseHolder_<UserVoteSelection, SelectionsClickData>(view, clickPublisher) {
    private val mBackground: View = view.findViewById(R.id.item_feed_status_background)
    private val mAvatarImg: ImageView = view.findViewById(R.id.item_feed_status_avatar_img)
    private val mDateTv: TextView = view.findViewById(R.id.item_feed_status_date_tv)
    private val mLoginTv: TextView = view.findViewById(R.id.item_feed_status_user_login_tv)
    private val mLikedTextTv: TextView = view.findViewById(R.id.item_feed_status_liked_tv)
    private val mLikedPostTitleTv: TextView = view.findViewById(R.id.item_feed_status_post_tv)
    init {
        // Listeners are attached once per holder, and the handlers read mItem and adapterPosition
        // only when tapped, so a recycled holder reports the item it currently shows.
        mBackground.setOnClickListener { onClickOpenSelection() }
        mAvatarImg.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLoginTv.setOnClickListener { onClickOpenProfileOfWhoVote() }
        mLikedPostTitleTv.setOnClickListener { onClickOpenSelection() }
    }

    private fun onClickOpenProfileOfSelectionCreator() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_PROFILE_FRAGMENT", mItem, adapterPosition))
    }

    private fun onClickOpenProfileOfWhoVote() {
        // The event carries a new Selection whose user holds only the voter's login, which is null
        // when userVote is null, rather than the bound item.
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_PROFILE_FRAGMENT",
            Selection(User(login = mItem.userVote?.login)), adapterPosition))
    }

    private fun onClickOpenSelection() {
        mClick.onNext(SelectionsClickData("SELECTIONS_TYPE_OPEN_SELECTION_FRAGMENT", mItem, adapterPosition))
    }

    override fun bind() {
        // Null fields become empty strings because every helper takes a non-null String.
        loadAvatar(mItem.userVote?.pic100 ?: "")
        setDate(mItem.date ?: "")
        setLogin(mItem.userVote?.login ?: "")
        setLikedText(mItem.selection.user?.login ?: "")
        setSelectionTitle(mItem.selection.title ?: "")
        setWidth(mItem.itemMargins)
    }

    private fun setWidth(itemMargins: Int) {
        var initLp: ViewGroup.LayoutParams
        with(itemView) {
            initLp = layoutParams
            // The width is the screen width in pixels minus the margins, for example 1080 - 48 =
            // 1032; assigning layoutParams back applies the change.
            initLp.width = mContext.resources.displayMetrics.widthPixels - itemMargins
            layoutParams = initLp
        }
    }

    private fun loadAvatar(url: String) {
        mImageManager.loadImageRx(mContext, url, mAvatarImg, R.drawable.ic_placeholder_user)
    }

    private fun setDate(text: String) {
        mDateTv.text = text.getFormattedDateForStatuses(mContext)
    }

    private fun setLogin(text: String) {
        mLoginTv.text = text
    }

    private fun setLikedText(login: String) {
        val spannableString = SpannableString(mContext.getString(R.string.feedevents_user_vote_selection_title, login))
        with(spannableString) {
            // Both spans cover the first occurrence of login in the formatted text; with an empty
            // login, indexOf returns 0 and the spans have zero width.
            setSpan(StyleSpan(Typeface.BOLD), indexOf(login), indexOf(login) + login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_main)), indexOf(login), indexOf(login) + login.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This clickable span covers the whole sentence, so a tap anywhere on it opens the
            // selection.
            setSpan(SimpleClickableSpan {
                onClickOpenSelection()
            }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mLikedTextTv.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mLikedTextTv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setSelectionTitle(title: String) {
        mLikedPostTitleTv.text = title
    }
}
