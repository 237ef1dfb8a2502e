/*
 * Binds plain User items to a ChallengeOfReaderHolder with the image manager, leaving users that
 * carry challenge data to other delegates. Friend-related payloads do not rebind the row; they
 * only make the holder refresh its friend status.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.holders.ChallengeOfReaderHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class ChallengeOfReaderAdapterDelegate(
    private val mImageManager: ImageManager,
    layoutId: Int = R.layout.item_challenge_reader_)
    : BaseAdapterDelegate<User, ChallengeOfReaderHolder, UserFriendClickData>(layoutId){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        // A UserWithChallenge or UserWithSchoolChallenge returns false here, so those items fall
        // to the delegates in this package that do match them rather than to this reader row.
        return item is User && item !is UserWithChallenge && item !is UserWithSchoolChallenge
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<UserFriendClickData>): ChallengeOfReaderHolder {
        return ChallengeOfReaderHolder(view, clickPublisher, mImageManager)
    }

    override fun handlePayload(item: User, holder: ChallengeOfReaderHolder, payload: Payload) {
        // Three payload type strings trigger the same status refresh; any other type is ignored.
        when (payload.type) {
            "PAYLOAD_UPDATE_USER_FRIEND_STATE",
            "USER_CHANGE_FRIEND_STATUS",
            "PAYLOAD_UPDATE_USER_FRIEND_STATUS" -> {
                holder.setUserFriendStatus()
            }
        }
    }

}
