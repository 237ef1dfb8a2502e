/*
 * Lets one row type serve two entities: both UserWithChallenge and UserWithSchoolChallenge items
 * are claimed and bound through a ChallengeFriendHolder. That holder also receives the image
 * manager and a right margin.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeFriendHolder

class ChallengeFriendAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mRightMargin: Int = 0,
    layoutId: Int = R.layout.item_challenge_friend)
    : BaseAdapterDelegate<UserWithChallenge, ChallengeFriendHolder, ChallengeReaderClickData>(layoutId){

    /**
     * Matching depends only on the runtime type; the list and position are ignored.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is UserWithChallenge || item is UserWithSchoolChallenge
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReaderClickData>): ChallengeFriendHolder {
        // mRightMargin defaults to 0, so the holder is passed 0 unless a caller supplies another
        // margin.
        return ChallengeFriendHolder(view, clickPublisher, mImageManager, mRightMargin)
    }

}
