/*
 * Shows one user in a selection's member list, with an avatar, a login, an owner label and action
 * controls chosen by the item's state. Invite and remove taps switch the item to LOADING and show
 * the spinner at once. They then push a typed event with the user and adapter position into the
 * click subject, leaving the request itself to the subscriber. Tapping the login or avatar asks
 * for the profile screen. Because the state is written onto the item, a rebind keeps the spinner
 * until the subscriber changes the state and rebinds.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.SelectionUser
import ru.obrania.client.ui.adapter.clickData.SelectionUserClickData

class SelectionUserHolder(
        v: View,
        clickPublisher: PublishSubject<SelectionUserClickData>,
        private val mImageManager: ImageManager
) : BaseHolder_<SelectionUser, SelectionUserClickData>(v, clickPublisher) {

    private val mUserAvatarImg: ImageView = v.findViewById(R.id.item_selection_avatar_img)
    private val mUserLoginTv: TextView = v.findViewById(R.id.item_selection_user_name_tv)
    private val mUserOwnerTv: TextView = v.findViewById(R.id.item_selection_user_owner_tv)
    private val mInviteSendBtn: Button = v.findViewById(R.id.item_selection_user_invite_btn)
    private val mRemoveBtn: Button = v.findViewById(R.id.item_selection_user_remove_btn)
    private val mInvitedBtn: Button = v.findViewById(R.id.item_selection_user_invited_btn)
    private val mProgressBar: ProgressBar = v.findViewById(R.id.item_selection_user_pb)

    init {
        mInviteSendBtn.setOnClickListener { onSendInviteBtnClick() }
        mRemoveBtn.setOnClickListener { onSendRemoveBtnClick() }
        mUserLoginTv.setOnClickListener { onUserClick() }
        mUserAvatarImg.setOnClickListener { onUserClick() }
    }

    private fun onSendRemoveBtnClick() {
        // The state is changed on the item, not only on the view, so a recycled or rebound row
        // still shows loading.
        mItem.state = SelectionUser.State.LOADING
        mProgressBar.visibility = View.VISIBLE
        mClick.onNext(SelectionUserClickData("SELECTION_USER_REMOVE_USER", mItem.user, adapterPosition))
    }

    private fun onUserClick() {
        mClick.onNext(SelectionUserClickData("SELECTION_USER_OPEN_PROFILE_FRAGMENT", mItem.user, adapterPosition))
    }

    private fun onSendInviteBtnClick() {
        mItem.state = SelectionUser.State.LOADING
        mProgressBar.visibility = View.VISIBLE
        mClick.onNext(SelectionUserClickData("SELECTION_USER_INVITE_USER", mItem.user, adapterPosition))
    }

    override fun bind() {
        loadImage(mItem.user.pic100 ?: "")
        setLogin(mItem.user.login ?: "")
        // NO_BUTTONS also marks the owner: the same state that hides the remove button shows the
        // owner label.
        setOwnerVisibility(mItem.state == SelectionUser.State.NO_BUTTONS)

        setBtnVisibility(mItem.state)
    }

    fun setBtnVisibility(state: SelectionUser.State) {
        // Every control is reset first because holders are reused. The when then turns on the
        // controls for the state: INVITE shows both remove and invite, LOADING shows remove plus
        // the spinner, and NO_BUTTONS shows no button.
        mRemoveBtn.visibility = View.VISIBLE
        mInviteSendBtn.visibility = View.GONE
        mInvitedBtn.visibility = View.GONE
        mProgressBar.visibility = View.GONE
        when (state) {
            SelectionUser.State.LOADING -> mProgressBar.visibility = View.VISIBLE
            SelectionUser.State.INVITE -> mInviteSendBtn.visibility = View.VISIBLE
            SelectionUser.State.NO_BUTTONS -> mRemoveBtn.visibility = View.GONE
            SelectionUser.State.INVITED -> mInvitedBtn.visibility = View.VISIBLE
            else -> {
            }
        }
    }

    private fun setOwnerVisibility(isOwner: Boolean) {
        mUserOwnerTv.visibility = if (isOwner) View.VISIBLE else View.GONE
    }

    private fun setLogin(login: String) {
        mUserLoginTv.text = login
    }

    private fun loadImage(url: String) {
        mImageManager.loadImageRx(mUserAvatarImg.context, url, mUserAvatarImg, R.drawable.ic_placeholder_user)
    }
}
