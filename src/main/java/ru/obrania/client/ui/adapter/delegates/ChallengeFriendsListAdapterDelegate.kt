/*
 * Claims list-level items, either UserWithChallengeList or UserWithSchoolChallengeList, and builds
 * a ChallengeFriendsListHolder for them. The outer row uses item_challenge_friendslist. The holder
 * is given the image manager and mLayoutItemId, which defaults to the same item_challenge_friend
 * layout used for single friend rows. No payload handling is overridden here.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserWithChallengeList
import ru.obrania.client.entity.UserWithSchoolChallengeList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeFriendsListHolder

class ChallengeFriendsListAdapterDelegate(
    private val mImageManager: ImageManager,
    layoutId: Int = R.layout.item_challenge_friendslist,
    private val mLayoutItemId: Int = R.layout.item_challenge_friend)
    : BaseAdapterDelegate<UserWithChallengeList, ChallengeFriendsListHolder, ChallengeReaderClickData>(layoutId){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        // Either list class matches; position and the surrounding items play no part in the
        // decision.
        return item is UserWithChallengeList || item is UserWithSchoolChallengeList
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<ChallengeReaderClickData>)
    : ChallengeFriendsListHolder{
        return ChallengeFriendsListHolder(view, clickPublisher, mImageManager, mLayoutItemId)
    }

}
