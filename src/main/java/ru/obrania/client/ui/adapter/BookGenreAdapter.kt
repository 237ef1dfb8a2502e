package ru.obrania.client.ui.adapter

import ru.obrania.client.ui.adapter.delegates.BookGenreAdapterDelegate

/**
 * Adapter with one row kind, BookGenreAdapterDelegate, whose click stream observeGenreClick
 * returns to the caller unchanged.
 */
class BookGenreAdapter : BaseAdapter_() {

    private val mBookGenreAdapterDelegate = BookGenreAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookGenreAdapterDelegate)
    }

    fun observeGenreClick() = mBookGenreAdapterDelegate.observeItemClick()
}
