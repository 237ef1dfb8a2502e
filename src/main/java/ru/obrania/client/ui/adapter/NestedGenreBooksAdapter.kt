/*
 * Single-delegate adapter where every item goes to the genre book delegate. That delegate's
 * BookClickData subject is exposed to callers, and no decoration is added.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.GenreBookAdapterDelegate

class NestedGenreBooksAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mGenreBookAdapterDelegate = GenreBookAdapterDelegate(imageManager)

    init {
        delegatesManager.apply {
            addDelegate(mGenreBookAdapterDelegate)
        }
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mGenreBookAdapterDelegate.observeItemClick()
    }
}
