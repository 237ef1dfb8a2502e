/*
 * Creates SelectionBookEditionHolder views from the item_book_edition layout for Book items.
 * Clicks go to the publisher each holder is built with, and no payload handling is overridden
 * here.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.SelectionBookEditionHolder

class SelectionBookEditionAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Book, SelectionBookEditionHolder, BookClickData>(R.layout.item_book_edition) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): SelectionBookEditionHolder {
        return SelectionBookEditionHolder(view, clickPublisher, mImageManager)
    }

    /**
     * Matches on type alone, so any Book in the list is claimed regardless of its position.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is Book
}
