package ru.obrania.client.ui.adapter

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.BookAddToSelectionAdapterDelegate

/**
 * Holds a single delegate; observeBookClick returns that delegate's click stream unchanged.
 */
class BookAddToSelectionAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mBookAddToSelectionAdapterDelegate = BookAddToSelectionAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mBookAddToSelectionAdapterDelegate)
    }

    fun observeBookClick() = mBookAddToSelectionAdapterDelegate.observeItemClick()
}
