/*
 * Shows an author's books as a paged list through two delegates, one for book rows and one for the
 * pagination row, both registered with the base class's delegate manager at construction. Callers
 * subscribe to each delegate's click subject through the two observe methods, which return those
 * subjects without mapping them.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorBooksPageFragmentAdapter constructor(imageManager: ImageManager, animationManager: AnimationManager) : BasePromoBottomAdapter() {

    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Both delegates are added in the constructor, so the manager knows them before the adapter is
     * attached or asked to bind anything.
     */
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
