/*
 * Binds UserChallenge items to the challenge layout through a ChallengeHolder that gets the view
 * and the shared click subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData
import ru.obrania.client.ui.adapter.holders.ChallengeHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class ChallengeAdapterDelegate: BaseAdapterDelegate<UserChallenge, ChallengeHolder, UserChallengeClickData>(R.layout.item_challenge) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<UserChallengeClickData>): ChallengeHolder =
            ChallengeHolder(view, clickPublisher)

    /**
     * Matches on type alone.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is UserChallenge

    override fun handlePayload(item: UserChallenge, holder: ChallengeHolder, payload: Payload) {
        // Only the PAYLOAD_UPDATE_BOOK_COUNT type triggers work, refreshing the read-book count in
        // place; any other payload type leaves the holder as it is.
        if (payload.type == "PAYLOAD_UPDATE_BOOK_COUNT")
            holder.updateBookReadCount()
    }
}
