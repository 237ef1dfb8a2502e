/*
 * Shows the item_no_books placeholder for TextNoBooksData items through NoBooksHolder. Unlike the
 * Unit-typed "more" rows, its clicks are published as NoBooksClickData values.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData
import ru.obrania.client.ui.adapter.clickData.NoBooksClickData
import ru.obrania.client.ui.adapter.holders.NoBooksHolder

/**
 * There is no handlePayload override, so this delegate defines no payload types of its own.
 */
class NoBooksAdapterDelegate : BaseAdapterDelegate<TextNoBooksData, NoBooksHolder, NoBooksClickData>(R.layout.item_no_books) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<NoBooksClickData>
    ): NoBooksHolder {
        return NoBooksHolder(view, clickPublisher)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Only TextNoBooksData matches; list and position are ignored.
        return item is TextNoBooksData
    }

}
