/*
 * Binds Book items to the bookswap search-book layout, building a BookswapSearchBookHolder with
 * the image manager and the shared click subject; no payload handling is overridden here.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SearchBookswapBookClickData
import ru.obrania.client.ui.adapter.holders.BookswapSearchBookHolder

class BookswapSearchBookAdapterDelegate(private val mImageManager: ImageManager)
: BaseAdapterDelegate<Book, BookswapSearchBookHolder, SearchBookswapBookClickData>(R.layout.item_bookswap_search_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<SearchBookswapBookClickData>): BookswapSearchBookHolder =
            BookswapSearchBookHolder(v = view, clickPublisher = clickPublisher, mImageManager = mImageManager)

    /**
     * Claims every Book, ignoring the list and position; any other Book delegate registered
     * alongside it would match the same items.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is Book
}
