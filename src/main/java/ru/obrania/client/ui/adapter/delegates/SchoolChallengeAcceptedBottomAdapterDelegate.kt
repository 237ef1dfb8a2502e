/*
 * Draws the SchoolChallengeAcceptedBottom item with the challenge share layout. Its holder gets a
 * publisher whose click events are plain String values. No payloads are handled.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.SchoolChallengeAcceptedBottom
import ru.obrania.client.ui.adapter.holders.SchoolChallengeAcceptedBottomHolder

class SchoolChallengeAcceptedBottomAdapterDelegate :
        BaseAdapterDelegate<SchoolChallengeAcceptedBottom, SchoolChallengeAcceptedBottomHolder, String>(R.layout.item_school_challenge_share) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<String>) =
            SchoolChallengeAcceptedBottomHolder(view, clickPublisher)

    /**
     * Any item of this type is accepted, and its fields play no part in the choice.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is SchoolChallengeAcceptedBottom

}
