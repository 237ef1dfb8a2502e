/*
 * Builds SelectionNestedBookHolder views from item_selection_nested_book for Book items, passing
 * along the image manager and click publisher. It overrides no payload handling.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.SelectionNestedBookHolder

class SelectionNestedBookAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Book, SelectionNestedBookHolder, BookClickData>(R.layout.item_selection_nested_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>) = SelectionNestedBookHolder(
        view,
        clickPublisher,
        mImageManager
    )

    /**
     * Uses the same type-only Book check as the other Book delegates, so which of them handles a
     * Book depends on the adapter it is registered with.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is Book
}
