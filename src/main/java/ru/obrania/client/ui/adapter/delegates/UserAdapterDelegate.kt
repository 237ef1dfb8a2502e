/*
 * Shows User items as friend rows in item_user_friend through UserHolder_, which receives the
 * shared ImageManager. Partial updates arrive as payloads whose type string is matched in
 * handlePayload. Each type calls a single holder method, so only the affected part of the row
 * changes, and a payload type that is not listed does nothing.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.holders.UserHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class UserAdapterDelegate(private val mImageManager: ImageManager
): BaseAdapterDelegate<User, UserHolder_, UserFriendClickData>(R.layout.item_user_friend) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<UserFriendClickData>
    ): UserHolder_
        = UserHolder_(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int
    ): Boolean
        = item is User

    override fun handlePayload(
            item: User,
            holder: UserHolder_,
            payload: Payload
    ) {
        // USER_CHANGE_FRIEND_STATUS and PAYLOAD_UPDATE_USER_FRIEND_STATUS take the same branch.
        // USER_UPDATE_SIMILARITY passes the item's current similarity, while the two STATE
        // payloads call holder methods with no arguments.
        when (payload.type) {
            "USER_START_PROGRESS_BAR" -> holder.startProgressBar()
            "USER_CHANGE_FRIEND_STATUS",
            "PAYLOAD_UPDATE_USER_FRIEND_STATUS" -> {
                // When friendInfo is null or statusId is null, the holder gets status 0.
                holder.setUserFriendStatus(item.friendInfo?.statusId ?: 0)
            }
            "USER_UPDATE_SIMILARITY" -> {
                holder.setSimilarity(item.similarity)
            }
            "PAYLOAD_UPDATE_USER_SIMILARITY_STATE" -> {
                holder.setSimilarityState()
            }
            "PAYLOAD_UPDATE_USER_FRIEND_STATE" -> {
                holder.setUserFriendState()
            }
        }
    }
}
