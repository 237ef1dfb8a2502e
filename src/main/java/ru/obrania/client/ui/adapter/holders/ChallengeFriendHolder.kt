/*
 * Binds one reading-challenge participant to a card showing an avatar, a login, an "X out of Y"
 * books line and a diagram, and sets the card width from the screen width. The bound item may be a
 * UserWithChallenge or a UserWithSchoolChallenge, so bind reads each field through safe casts.
 * Where neither cast gives a value, it falls back to an empty string or a default challenge
 * object. A tap on the card emits the bound item on mClick so the host can open that user.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.UserSchoolChallenge
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.customView.CustomFriendChallengeDiagramView
import ru.obrania.client.util.toDp

class ChallengeFriendHolder(v: View,
                            clickPublisher: PublishSubject<ChallengeReaderClickData>,
                            private val mImageManager: ImageManager,
                            private val mRightMargin: Int): BaseHolder_<UserWithChallenge, ChallengeReaderClickData>(v, clickPublisher){

    private val mRootContainer: View = v.findViewById(R.id.item_challenge_friend_container)

    private val mAvatarImg: ImageView = v.findViewById(R.id.item_challenge_friend_img)

    private val mNameTv: TextView = v.findViewById(R.id.item_friend_challenge_login_tv)

    private val mStatTv: TextView = v.findViewById(R.id.item_friend_challenge_how_much_tv)

    private val mDiagram: CustomFriendChallengeDiagramView = v.findViewById(R.id.item_challenge_friend_diagram)

    init {

        // mItem is read when the tap happens, so the event carries whichever item was bound last.
        mRootContainer.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData(
                    "CHALLENGE_TYPE_OPEN_USER_FRAGMENT",
                    mItem
            ))
        }
    }

    override fun bind() {

        // Each field tries UserWithChallenge first, then UserWithSchoolChallenge, and ends at an
        // empty string if neither cast yields a value.
        loadAvatar((mItem as? UserWithChallenge)?.pic100 ?: (mItem as? UserWithSchoolChallenge)?.pic100 ?: "")

        setNameTvText((mItem as? UserWithChallenge)?.login ?: (mItem as? UserWithSchoolChallenge)?.login ?: "")

        if (mItem is UserWithChallenge) {

            setChallengeStats((mItem as? UserWithChallenge)?.userChallenge ?: UserChallenge())
        } else {

            setChallengeStats((mItem as? UserWithSchoolChallenge)?.userSchoolChallenge ?: UserSchoolChallenge())
        }

        //Инициализация диаграммы

        if (mItem is UserWithChallenge) {

            // The else branch casts without a check, so it relies on the item being a
            // UserWithSchoolChallenge whenever it is not a UserWithChallenge.
            mDiagram.initUserChallenge(mItem as UserWithChallenge)
        } else {

            mDiagram.initUserChallenge(mItem as UserWithSchoolChallenge)
        }

        setWidth()
    }

    private fun setWidth() {

        val params = itemView.layoutParams

        // Width is the screen width in pixels minus mRightMargin passed through toDp; for example,
        // 1080 minus a converted 48 gives 1032.
        params.width = mContext.resources.displayMetrics.widthPixels - mRightMargin.toDp(mContext)

        itemView.layoutParams = params
    }

    private fun setNameTvText(text: String) {

        mNameTv.text = text
    }

    private fun setChallengeStats(userChallenge: UserChallenge) {

        // Fills the out_of string with the read and total counts as text, so 3 and 12 become the
        // arguments "3" and "12".
        val text = mStatTv.context.getString(
                R.string.out_of,
                userChallenge.myBooksRead.toString(),
                userChallenge.myBooksTotal.toString()
        )

        mStatTv.text = text
    }

    /**
     * Same formatting as the overload above, but for school challenges.
     */
    private fun setChallengeStats(userChallenge: UserSchoolChallenge) {

        val text = mStatTv.context.getString(
                R.string.out_of,
                userChallenge.myBooksRead.toString(),
                userChallenge.myBooksTotal.toString()
        )

        mStatTv.text = text
    }

    private fun loadAvatar(avatarUrl: String) {

        mImageManager.loadImageRx(
                mAvatarImg.context,
                avatarUrl,
                mAvatarImg,
                R.drawable.ic_placeholder_user
        )
    }
}
