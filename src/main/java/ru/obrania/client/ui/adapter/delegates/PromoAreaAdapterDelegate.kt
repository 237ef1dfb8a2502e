/*
 * Shows PromoArea items with PromoAreaHolder from item_promo_area, which publishes clicks as
 * strings. The row can be refreshed in place by a PROMO_UPDATE payload.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.PromoAreaHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PromoAreaAdapterDelegate :
    BaseAdapterDelegate<PromoArea, PromoAreaHolder, String>(R.layout.item_promo_area) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = item is PromoArea

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<String>
    ): PromoAreaHolder {
        return PromoAreaHolder(view, clickPublisher)
    }

    /**
     * A single payload type is recognised, and anything else is ignored without touching the
     * holder.
     */
    override fun handlePayload(item: PromoArea, holder: PromoAreaHolder, payload: Payload) {
        if (payload.type == "PROMO_UPDATE") {
            holder.updatePromo()
        }
    }


}
