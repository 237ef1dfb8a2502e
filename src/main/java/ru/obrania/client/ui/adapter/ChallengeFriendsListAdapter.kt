/*
 * Lists challenge friends through a single delegate and exposes that delegate's click subject as
 * the friend-click stream.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.delegates.ChallengeFriendAdapterDelegate

class ChallengeFriendsListAdapter(imageManager: ImageManager, layoutId: Int = R.layout.item_challenge_friend): BaseAdapter_() {

    /**
     * The constant 40 is passed to the delegate whatever layoutId the caller supplies.
     */
    private val mChallengeFriendAdapterDelegate =
        ChallengeFriendAdapterDelegate(imageManager, 40, layoutId)

    init {
        delegatesManager.addDelegate(mChallengeFriendAdapterDelegate)
    }

    fun observeFriendClick(): PublishSubject<ChallengeReaderClickData> = mChallengeFriendAdapterDelegate.observeItemClick()
}
