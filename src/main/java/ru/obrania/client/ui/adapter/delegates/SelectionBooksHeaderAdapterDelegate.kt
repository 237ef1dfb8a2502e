/*
 * Matches SelectionBooksHeaderData items and creates a SelectionBooksHeaderHolder_ from the
 * item_selection_books_header layout. No payload handling is overridden.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.SelectionBooksHeaderData
import ru.obrania.client.ui.adapter.holders.SelectionBooksHeaderHolder_

class SelectionBooksHeaderAdapterDelegate : BaseAdapterDelegate<SelectionBooksHeaderData, SelectionBooksHeaderHolder_, Unit>(R.layout.item_selection_books_header) {
    /**
     * With Unit as the click type, emissions carry no value, only the fact that an event happened.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>) = SelectionBooksHeaderHolder_(
        view,
        clickPublisher
    )

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is SelectionBooksHeaderData
}
