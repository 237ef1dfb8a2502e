/*
 * Keeps a book list header at the top of the bottom-promo adapter's list. The header delegate is
 * registered at construction. Every setItems call prepends the current bookListHeader before the
 * base class adds its promo items, and header clicks are exposed as a stream.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData
import ru.obrania.client.ui.adapter.delegates.BookListHeaderAdapterDelegate

abstract class BaseBookListAdapter(
    var bookListHeader: BookListHeader
) : BasePromoBottomAdapter() {

    private val mBookListHeaderAdapterDelegate =
        BookListHeaderAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookListHeaderAdapterDelegate)
    }


    override fun getItems(): List<DisplayableItem> = super.getItems()

    override fun setItems(newItems: List<DisplayableItem>) {
            super.setItems(getItemsWithHeader(newItems))
        }

    // Prepends the list header unless the first item already is one
    private fun getItemsWithHeader(items: List<DisplayableItem>): ArrayList<DisplayableItem> {
        val result = ArrayList<DisplayableItem>(items)
        // An empty list gets no header, so the header never appears on its own.
        if (result.size > 0 && result[0] !is BookListHeader) {
            result.add(0, bookListHeader)
        }
        return result
    }

    fun observeBookListHeaderListClick(): PublishSubject<BookListHeaderClickData> {
        return mBookListHeaderAdapterDelegate.observeItemClick()
    }

}
