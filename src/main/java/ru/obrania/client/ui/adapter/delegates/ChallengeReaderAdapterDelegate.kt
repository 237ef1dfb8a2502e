/*
 * Claims UserWithChallenge items and builds a ChallengeReaderHolder_ with the image manager,
 * always inflating R.layout.item_challenge_reader. No payload handling is overridden, and
 * UserWithSchoolChallenge items are not matched.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeReaderHolder_

class ChallengeReaderAdapterDelegate(
    private val mImageManager: ImageManager)
    : BaseAdapterDelegate<UserWithChallenge, ChallengeReaderHolder_, ChallengeReaderClickData>(R.layout.item_challenge_reader){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        // ChallengeFriendAdapterDelegate also matches UserWithChallenge, so which delegate handles
        // such an item depends on how the delegates are combined.
        return item is UserWithChallenge
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReaderClickData>): ChallengeReaderHolder_ {
        return ChallengeReaderHolder_(view, clickPublisher, mImageManager)
    }

}
