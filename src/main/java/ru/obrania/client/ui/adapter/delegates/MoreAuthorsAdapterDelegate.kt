/*
 * Shows the item_more_authors row for MoreAuthorsData entries through MoreAuthorsHolder_. The
 * click stream is typed Unit, so a click carries no data beyond the fact that it happened.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.MoreAuthorsData
import ru.obrania.client.ui.adapter.holders.MoreAuthorsHolder_

class MoreAuthorsAdapterDelegate : BaseAdapterDelegate<MoreAuthorsData, MoreAuthorsHolder_, Unit>(R.layout.item_more_authors) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): MoreAuthorsHolder_ {
        return MoreAuthorsHolder_(view, clickPublisher)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // Only the item's type decides the match; the list and position play no part.
        return item is MoreAuthorsData
    }

}
