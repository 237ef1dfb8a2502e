/*
 * Adds group-invite controls to the user row: a send button, a second button that labels an invite
 * as sent or the user as already in the group, and a progress bar. bind runs the base bind first,
 * then makes the friend button INVISIBLE so it keeps its layout space. On the user's own row it
 * hides both invite buttons, and on other rows it picks a button from the group membership status.
 * Tapping send publishes USER_SEND_GROUP_INVITE, and showUserBtnProgressBar followed by
 * updateGroupUserStatus let the adapter show progress and then redraw once the status changes.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.GroupUser
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData

class UserInviteHolder_(v: View, clickPublisher: PublishSubject<UserFriendClickData>, imageManager: ImageManager) : UserHolder_(v, clickPublisher, imageManager) {
    private val mInviteSendBtn: Button = v.findViewById(R.id.item_user_friend_invite_send_btn)
    private val mInviteSentBtn: Button = v.findViewById(R.id.item_user_friend_invite_sent_btn)
    private val mProgressBar: ProgressBar = v.findViewById(R.id.item_user_friend_progress_bar)
    /**
     * Read once when the holder is built, so an account change afterwards is not seen by this
     * holder.
     */
    private val mAccount: Account? = AccountManager.getInstance().account

    init {
        mInviteSendBtn.setOnClickListener { onSendInviteBtnClick() }
    }

    private fun onSendInviteBtnClick() {
        mClick.onNext(UserFriendClickData("USER_SEND_GROUP_INVITE", adapterPosition, mItem.login ?: ""))
    }

    override fun bind() {
        super.bind()
        mCustomAddFriendBtn.visibility = View.INVISIBLE
        // With no account the left side is null, so an item whose login is also null is treated as
        // the user's own row.
        if (mAccount?.user?.login == mItem.login) {
            hideAllButtons()
        } else {
            setUserGroupStatus(mItem.groupUser)
        }
    }

    /**
     * The send button is shown first as the default. Status 1 or 4 switches to the second button,
     * labelled groups_group_invite_in_group for 1 and groups_group_invite_sent for 4. Any other
     * status sets a label but leaves the send button showing, and a null groupUser leaves it as
     * is.
     */
    private fun setUserGroupStatus(groupUser: GroupUser?) {
        showUserInviteBtn()
        groupUser?.let {
            val buttonText = when (it.statusId) {
                1 -> {
                    showUserInvitedBtn()
                    R.string.groups_group_invite_in_group
                }
                4 -> {
                    showUserInvitedBtn()
                    R.string.groups_group_invite_sent
                }
                else -> R.string.groups_group_invite_sent
            }
            mInviteSentBtn.setText(buttonText)
        }
    }

    private fun showUserInviteBtn() {
        mProgressBar.visibility = View.GONE
        mInviteSendBtn.visibility = View.VISIBLE
        mInviteSentBtn.visibility = View.GONE
    }

    private fun showUserInvitedBtn() {
        mProgressBar.visibility = View.GONE
        mInviteSendBtn.visibility = View.GONE
        mInviteSentBtn.visibility = View.VISIBLE
    }

    /**
     * Leaves the progress bar unchanged.
     */
    private fun hideAllButtons() {
        mInviteSendBtn.visibility = View.GONE
        mInviteSentBtn.visibility = View.GONE
    }

    fun showUserBtnProgressBar() {
        mProgressBar.visibility = View.VISIBLE
        mInviteSendBtn.visibility = View.GONE
        mInviteSentBtn.visibility = View.GONE
    }

    fun updateGroupUserStatus(){
        setUserGroupStatus(mItem.groupUser)
    }
}
