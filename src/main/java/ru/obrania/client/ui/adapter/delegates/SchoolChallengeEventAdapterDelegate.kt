/*
 * Shows SchoolchallengeEvent items with the challenge event layout, giving each holder the click
 * publisher and the image manager. Unlike the other delegates here, its payload handler takes a
 * PayloadBook, which carries a book alongside the type string.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.SchoolchallengeEvent
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData
import ru.obrania.client.ui.adapter.holders.SchoolChallengeEventHolder
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class SchoolChallengeEventAdapterDelegate(private val mImageManager: ImageManager) :
        BaseAdapterDelegate<SchoolchallengeEvent, SchoolChallengeEventHolder, ChallengeEventClickData>(R.layout.item_challenge_event) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeEventClickData>) =
            SchoolChallengeEventHolder(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is SchoolchallengeEvent

    override fun handlePayload(item: SchoolchallengeEvent, holder: SchoolChallengeEventHolder, payload: PayloadBook) {
        // For BOOK_READ_STATUS_PAYLOAD the book comes from the payload, not from the bound item,
        // so the sender must attach the updated book. Other types are ignored.
        when(payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.updateAfterSaveBookAdapter(payload.payloadBook)
        }
    }
}
