/*
 * Shows User items in the same item_user_friend layout as UserAdapterDelegate, but through
 * UserInviteHolder_ and with a different set of payloads. These are a progress indicator on the
 * row's button, a group status refresh and a similarity update.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.holders.UserInviteHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class UserInviteAdapterDelegate(private val mImageManager: ImageManager
): BaseAdapterDelegate<User, UserInviteHolder_, UserFriendClickData>(R.layout.item_user_friend) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<UserFriendClickData>
    ): UserInviteHolder_
            = UserInviteHolder_(view, clickPublisher, mImageManager)

    /**
     * Like UserAdapterDelegate, this accepts every User, so the two differ in the holder they
     * build and the payloads they handle, not in which items they match.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean
        = item is User

    override fun handlePayload(
            item: User,
            holder: UserInviteHolder_,
            payload: Payload
    ) {
        // Unlisted payload types are ignored.
        when (payload.type) {
            "USER_START_PROGRESS_BAR" -> {
                holder.showUserBtnProgressBar()
            }
            "USER_CHANGE_GROUP_STATUS" -> {
                holder.updateGroupUserStatus()
            }
            "USER_UPDATE_SIMILARITY" -> {
                holder.setSimilarity(item.similarity)
            }
        }
    }
}
