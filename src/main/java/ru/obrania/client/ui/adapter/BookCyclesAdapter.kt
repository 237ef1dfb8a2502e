package ru.obrania.client.ui.adapter

import ru.obrania.client.ui.adapter.delegates.BookCyclesAdapterDelegate

/**
 * Adapter with one row kind, BookCyclesAdapterDelegate, whose click stream observeBookCyclesClick
 * passes to the caller unchanged.
 */
class BookCyclesAdapter : BaseAdapter_() {

    private val mBookCyclesAdapter = BookCyclesAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookCyclesAdapter)
    }

    fun observeBookCyclesClick() = mBookCyclesAdapter.observeItemClick()
}
