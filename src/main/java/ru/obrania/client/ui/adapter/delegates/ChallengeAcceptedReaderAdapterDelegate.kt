/*
 * Binds challenge participants to a caller-chosen layout with a ChallengeAcceptedReaderHolder that
 * gets only the view and the shared click subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeAcceptedReaderHolder

/**
 * layoutId goes straight to the base constructor.
 */
class ChallengeAcceptedReaderAdapterDelegate(layoutId: Int): BaseAdapterDelegate<UserWithChallenge, ChallengeAcceptedReaderHolder, ChallengeReaderClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReaderClickData>): ChallengeAcceptedReaderHolder =
            ChallengeAcceptedReaderHolder(view, clickPublisher)

    /**
     * Claims both UserWithChallenge and UserWithSchoolChallenge, the same test the user delegate
     * makes; only the holder class differs between the two.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is UserWithChallenge || item is UserWithSchoolChallenge
}
