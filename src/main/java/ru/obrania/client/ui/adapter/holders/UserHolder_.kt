/*
 * Renders one user row: avatar, login, book, review and quote counts, similarity, site status
 * title and the friend button, and turns taps on the row or on that button into
 * UserFriendClickData events on mClick. Each event carries a type string, the adapterPosition at
 * click time and the login. The click listeners are set once in init and read mItem only when
 * tapped, so they always act on whichever user was bound last. bind draws the whole row, while
 * startProgressBar, setUserFriendState and setSimilarityState redraw one part of a row that is
 * already bound.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.User
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.customView.CustomAddFriendButton
import ru.obrania.client.util.setRoundEdges

open class UserHolder_(v: View, clickPublisher: PublishSubject<UserFriendClickData>, private val mImageManager: ImageManager) : BaseHolder_<User, UserFriendClickData>(v, clickPublisher) {
    private val mRootContainer: View = v.findViewById<RelativeLayout>(R.id.item_user_friend_root_container)
    private val mUserAvatarImg: ImageView = v.findViewById(R.id.item_user_friend_avatar_img)
    private val mUserSimilarityTv: TextView = v.findViewById(R.id.item_user_friend_similarity_tv)
    private val mUserSimilarityImg: ImageView = v.findViewById(R.id.item_user_friend_similarity_img)
    private val mUserNickNameTv: TextView = v.findViewById(R.id.item_user_friend_nick_name_tv)
    private val mUserStatusTv: TextView = v.findViewById(R.id.item_user_friend_name_and_status_tv)
    private val mUserBooksCountTv: TextView = v.findViewById(R.id.item_user_friend_books_count_tv)
    private val mUserReviewsCountTv: TextView = v.findViewById(R.id.item_user_friend_reviews_count_tv)
    private val mUserQuotesCountTv: TextView = v.findViewById(R.id.item_user_friend_quotes_count_tv)
    /**
     * Protected and mutable so subclasses such as UserInviteHolder_ can override its visibility
     * after the base bind has run.
     */
    protected var mCustomAddFriendBtn: CustomAddFriendButton = v.findViewById(R.id.item_user_friend_user_custom_add_friend_btn)

    init {
        // Registered once per holder rather than per bind, since the lambdas look up mItem only
        // when clicked.
        mRootContainer.setOnClickListener { onRootClick() }
        setCustomAddFriendButtonListeners()
    }

    private fun setCustomAddFriendButtonListeners() {
        mCustomAddFriendBtn.setAddFriendButtonClickListener {
            // A null login is sent as an empty string, so receivers of any of these events must
            // handle an empty login.
            mClick.onNext(UserFriendClickData("USER_FRIEND_SUBSCRIBE", adapterPosition, mItem.login ?: ""))
        }
        mCustomAddFriendBtn.setUnsubscribeButtonClickListener{
            mClick.onNext(UserFriendClickData("USER_FRIEND_UNSUBSCRIBE", adapterPosition, mItem.login ?: ""))
        }
        mCustomAddFriendBtn.setUnfriendButtonClickListener {
            mClick.onNext(UserFriendClickData("TYPE_USER_UNFRIEND", adapterPosition, mItem.login ?: ""))
        }
        mCustomAddFriendBtn.setAcceptButtonClickListener {
            mClick.onNext(UserFriendClickData("Принять заявку", adapterPosition, mItem.login ?: ""))
        }
    }


    private fun onRootClick() {
        mClick.onNext(UserFriendClickData("TYPE_USER_OPEN_PROFILE_FRAGMENT", adapterPosition, mItem.login ?: ""))
    }


    /**
     * Null fields get defaults here: the avatar URL becomes "" and a missing friendInfo gives
     * friend status 0.
     */
    override fun bind() {
        loadAvatar(mItem.pic100 ?: "")
        setLogin(mItem.login ?: "")
        setUserBooksCountTvText(mItem.countBooksRead.toString())
        setUserReviewsCountTvText(mItem.countReviews.toString())
        setUserQuotesCountTvText(mItem.countQuotes.toString())
        setUserFriendStatus(mItem.friendInfo?.statusId ?: 0)
        setSimilarity(mItem.similarity)
        setUserStatus(mItem.statusId)
    }

    private fun setLogin(login: String) {
        mUserNickNameTv.text = login
    }

    private fun setUserBooksCountTvText(text: String) {
        mUserBooksCountTv.text = text
    }

    private fun setUserReviewsCountTvText(text: String) {
        mUserReviewsCountTv.text = text
    }

    private fun setUserQuotesCountTvText(text: String) {
        mUserQuotesCountTv.text = text
    }

    /**
     * Hides the button on the signed-in user's own row by comparing the account login with the
     * item login. For example, account "anna" and item "anna" give GONE. Any other login, or no
     * account at all, calls setStatus first and then makes the button VISIBLE.
     */
    fun setUserFriendStatus(status: Int) {
        val account: Account? = AccountManager.getInstance().account
        if (account != null && account.user.login == mItem.login) {
            mCustomAddFriendBtn.visibility = View.GONE
        } else {
            mCustomAddFriendBtn.setStatus(status)
            mCustomAddFriendBtn.visibility = View.VISIBLE
        }
    }

    private fun loadAvatar(url: String) {
        // Rounds the image view before the load starts, and passes placeholder_user_64dp along
        // with the URL.
        mUserAvatarImg.setRoundEdges()
        mImageManager.loadImageRx(mUserAvatarImg.context, url, mUserAvatarImg, R.drawable.placeholder_user_64dp)

    }

    /**
     * A value of -1 or below hides both the icon and the text, while 0 and above show both. The
     * text is formatted through R.string.percent even when hidden, so 42 shows both views filled
     * with 42 and -1 leaves both GONE.
     */
    fun setSimilarity(similarity: Int) {
        mUserSimilarityImg.visibility = if (similarity > -1) View.VISIBLE else View.GONE
        mUserSimilarityTv.visibility = if (similarity > -1) View.VISIBLE else View.GONE
        mUserSimilarityTv.text = mContext.getString(R.string.percent, similarity)
    }

    // Maps the site status id to its display title
    private fun setUserStatus(statusId: Int) {
        // Ids not listed, such as 2 or 4, give an empty string, which also clears the title left
        // by a previously bound user.
        val status = when (statusId) {
            0 -> "Новичок"
            1 -> "Посетитель"
            3 -> "Читатель"
            5 -> "Постоянный читатель"
            10 -> "Восходящая звезда"
            13 -> "Живой библиотекарь"
            15 -> "Любимый библиотекарь"
            103 -> "Корифей"
            105 -> "Гуру"
            1005 -> "Представитель генштаба"
            else -> ""
        }
        mUserStatusTv.text = status
    }

    /**
     * Shows the spinner without changing mItem, and setUserFriendState later replaces it with the
     * status button.
     */
    fun startProgressBar() = mCustomAddFriendBtn.showProgressBar()


    /**
     * Redraws the friend button from mItem's loading state. LOADING shows the spinner, and any
     * other state applies friendInfo's status, defaulting to 0. Unlike setUserFriendStatus, it
     * neither changes visibility nor checks for the user's own row.
     */
    fun setUserFriendState() {
        if (mItem.userFriendState == User.UserFriendState.LOADING) {
            mCustomAddFriendBtn.showProgressBar()
        } else {
            mCustomAddFriendBtn.setStatus(mItem.friendInfo?.statusId ?: 0)
        }
    }


    /**
     * Lets a partial update redraw only the similarity views from the current mItem.
     */
    fun setSimilarityState() {
        setSimilarity(mItem.similarity)
    }
}
