/*
 * Shows Book items in the item_green_plus_want_to_read_book layout. It gives BaseAdapterDelegate a
 * holder factory with the click publisher and ImageManager, and a type check.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.GreenPlusWantToReadBookHolder

class GreenPlusWantToReadBookAdapterDelegate
    (private val mImageManager: ImageManager) : BaseAdapterDelegate<Book, GreenPlusWantToReadBookHolder, BookClickData>(R.layout.item_green_plus_want_to_read_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): GreenPlusWantToReadBookHolder {

        return GreenPlusWantToReadBookHolder(view, clickPublisher, mImageManager)
    }

    // Any Book matches, the same test used by the other Book delegates in this package.
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {

        return item is Book
    }
}
