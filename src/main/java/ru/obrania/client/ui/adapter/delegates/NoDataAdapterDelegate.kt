/*
 * Shows the item_no_data placeholder for TextNoData items through NoDataHolder. The click type is
 * Void, so the publisher given to the holder carries no click data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData
import ru.obrania.client.ui.adapter.holders.NoDataHolder

class NoDataAdapterDelegate : BaseAdapterDelegate<TextNoData, NoDataHolder, Void>(R.layout.item_no_data) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Void>
    ): NoDataHolder {
        return NoDataHolder(view, clickPublisher)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // The match is decided by the item's type alone.
        return item is TextNoData
    }

}
