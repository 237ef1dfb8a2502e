/*
 * Binds challenge participants to a caller-chosen layout with a ChallengeAcceptedUserHolder,
 * passing only the view and the shared click subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.holders.ChallengeAcceptedUserHolder

class ChallengeAcceptedUserAdapterDelegate(layoutId: Int): BaseAdapterDelegate<UserWithChallenge, ChallengeAcceptedUserHolder, ChallengeReaderClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeReaderClickData>): ChallengeAcceptedUserHolder =
            ChallengeAcceptedUserHolder(view, clickPublisher)

    /**
     * Accepts UserWithChallenge or UserWithSchoolChallenge at any position; the reader delegate
     * makes the identical test, so the two are told apart only by layout and holder.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is UserWithChallenge || item is UserWithSchoolChallenge
}
