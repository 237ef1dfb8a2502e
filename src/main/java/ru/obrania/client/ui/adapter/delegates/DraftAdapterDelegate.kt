/*
 * Shows DraftItem rows from item_draft, with DraftHolder reporting taps as DraftClickData. Partial
 * updates handle only one case: a DRAFT_SYNC payload marks the row as synchronized in place, and
 * other payload types are ignored.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.DraftItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.DraftClickData
import ru.obrania.client.ui.adapter.holders.DraftHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class DraftAdapterDelegate: BaseAdapterDelegate<DraftItem, DraftHolder, DraftClickData>(R.layout.item_draft) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<DraftClickData>): DraftHolder {
        return DraftHolder(view, clickPublisher)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is DraftItem
    }

    override fun handlePayload(item: DraftItem, holder: DraftHolder, payload: Payload) {
        // setSynchronized is called only from this payload path, so a row updates to synchronized
        // only when a DRAFT_SYNC payload is delivered for it.
        if (payload.type == "DRAFT_SYNC") {
            holder.setSynchronized()
        }
    }
}
