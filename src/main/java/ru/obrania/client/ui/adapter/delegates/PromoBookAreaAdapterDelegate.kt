/*
 * Shows PromoBookArea items with the same PromoAreaHolder and PROMO_UPDATE handling as
 * PromoAreaAdapterDelegate, but inflates them from item_promo_special_area.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.PromoBookArea
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.PromoAreaHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * The generic item type is PromoArea while isForViewType tests for PromoBookArea. As a result,
 * handlePayload receives the item typed as PromoArea even though only PromoBookArea items are
 * claimed.
 */
class PromoBookAreaAdapterDelegate :
    BaseAdapterDelegate<PromoArea, PromoAreaHolder, String>(R.layout.item_promo_special_area) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = item is PromoBookArea

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<String>
    ): PromoAreaHolder {
        return PromoAreaHolder(view, clickPublisher)
    }

    override fun handlePayload(item: PromoArea, holder: PromoAreaHolder, payload: Payload) {
        if (payload.type == "PROMO_UPDATE") {
            holder.updatePromo()
        }
    }


}
