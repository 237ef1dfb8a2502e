/*
 * Adapter for the books page of global search, built like the authors page: book rows plus a
 * pagination control on the inherited delegatesManager, with one click subject per delegate.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchGlobalBooksPageFragmentAdapter(imageManager: ImageManager,
                                           animationManager: AnimationManager)
    : BasePromoBottomAdapter() {

    /**
     * Built with the same arguments, including true, as the book delegate that
     * SearchBooksFragmentAdapter registers by default, so book rows here are set up the same way.
     */
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
