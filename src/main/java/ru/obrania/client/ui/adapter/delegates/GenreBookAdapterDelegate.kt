/*
 * Shows Book items in the item_genre_nested_book layout. The holder is created with the click
 * publisher and the shared ImageManager, and there is no payload handling.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.GenreBookHolder_

class GenreBookAdapterDelegate(
        private val mImageManager: ImageManager
) : BaseAdapterDelegate<Book, GenreBookHolder_, BookClickData>(R.layout.item_genre_nested_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): GenreBookHolder_ =
            GenreBookHolder_(view, clickPublisher, mImageManager)

    /**
     * Accepts any Book; nothing here tells it apart from other delegates in this package that also
     * accept Book.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean =
            item is Book
}
