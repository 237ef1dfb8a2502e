/*
 * Binds a User to a similar-user row: the login, an avatar loaded through ImageManager with a user
 * placeholder, and a similarity value formatted by the percent string. Tapping the container
 * publishes a profile-open UserFriendClickData carrying the adapter position and login.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData

class SimilarUserHolder_(v: View, clickPublisher: PublishSubject<UserFriendClickData>, private val mImageManager: ImageManager): BaseHolder_<User, UserFriendClickData>(v, clickPublisher) {

    private val mUserContainer: View = v.findViewById<LinearLayout>(R.id.item_similar_user_container)
    private val mUserAvatarImg = v.findViewById<ImageView>(R.id.item_similar_user_avatar_img)
    private val mUserSimilarityTv = v.findViewById<TextView>(R.id.item_similar_user_similarity_tv)
    private val mUserNickNameTv = v.findViewById<TextView>(R.id.item_similar_user_login_tv)

    override fun bind() {
        // Null login and pic100 become empty strings, so the text view and the image loader never
        // receive null.
        setUserNickNameTvText(mItem.login?:"")
        loadUserAvatar(mItem.pic100?:"")
        loadUserSimilarity(mItem.similarity)
    }

    init {
        // Registered once at construction; mItem is read at click time, so the login sent belongs
        // to whichever user is bound then, and adapterPosition is -1 if the position is unknown.
        mUserContainer.setOnClickListener {
            mClick.onNext(UserFriendClickData("TYPE_USER_OPEN_PROFILE_FRAGMENT", adapterPosition, mItem.login?:""))
        }
    }

    private fun setUserNickNameTvText(text: String) {
        mUserNickNameTv.text = text
    }

    private fun loadUserAvatar(avatarUrl: String) {
        val context = mUserAvatarImg.context
        mImageManager.loadImageRx(context, avatarUrl, mUserAvatarImg, R.drawable.ic_placeholder_user)
    }

    private fun loadUserSimilarity(similarity: Int) {
        mUserSimilarityTv.text = mContext.getString(R.string.percent, similarity)
    }
}
