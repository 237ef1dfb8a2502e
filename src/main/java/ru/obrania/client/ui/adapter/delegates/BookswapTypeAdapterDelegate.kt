/*
 * Binds BookswapType items to the item_lifehack_tag layout; the BookswapTypeHolder gets only the
 * view and the click subject, which carries values of type Any.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookswapType
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.BookswapTypeHolder

class BookswapTypeAdapterDelegate : BaseAdapterDelegate<DisplayableItem, BookswapTypeHolder, Any>(R.layout.item_lifehack_tag) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Any>): BookswapTypeHolder =
            BookswapTypeHolder(view = view, clickPublisher = clickPublisher)

    /**
     * The item type argument is DisplayableItem, but only BookswapType instances are claimed.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is BookswapType
}
