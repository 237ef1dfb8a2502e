/*
 * Wraps one delegate for books nested in a selection: it is added at construction and its book
 * click subject is shared through observeBookClick.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.SelectionNestedBookAdapterDelegate

class SelectionNestedBooksAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mSelectionNestedBooksAdapterDelegate = SelectionNestedBookAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mSelectionNestedBooksAdapterDelegate)
    }

    fun observeBookClick(): PublishSubject<BookClickData> = mSelectionNestedBooksAdapterDelegate.observeItemClick()
}
