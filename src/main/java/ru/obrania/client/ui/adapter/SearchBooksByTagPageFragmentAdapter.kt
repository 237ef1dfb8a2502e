/*
 * Lists books found for a tag: book rows followed by a pagination footer, built on top of
 * BasePromoBottomAdapter. The two delegates are registered in the constructor, and their click
 * streams are exposed as PublishSubjects for the screen to subscribe to.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchBooksByTagPageFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) :
    BasePromoBottomAdapter() {

    /**
     * Both managers from the constructor, together with the flag true, go only to the book
     * delegate; the pagination delegate takes no arguments.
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
