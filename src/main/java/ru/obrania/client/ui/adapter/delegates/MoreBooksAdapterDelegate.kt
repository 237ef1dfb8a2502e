/*
 * Shows the item_more_books row for MoreBooksData entries through MoreBooksHolder_. Its click
 * publisher is typed Unit, so clicks carry no extra data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.MoreBooksData
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.MoreBooksHolder_

class MoreBooksAdapterDelegate : BaseAdapterDelegate<MoreBooksData, MoreBooksHolder_, Unit>(R.layout.item_more_books) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): MoreBooksHolder_ {
        return MoreBooksHolder_(view, clickPublisher)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        // The match depends on type alone; the list and position are not read.
        return item is MoreBooksData
    }

}
