/*
 * Shows a genre's books as paged rows, plus pagination and no-data rows, on top of
 * BasePromoBottomAdapter. The constructor flag mIsAliasTop picks which book delegate gets
 * registered: TopListBookAdapterDelegate when true, BookAdapterDelegate otherwise.
 * observeBookClick follows the same flag.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TopListBookAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GenreBooksPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager,
    private val mIsAliasTop: Boolean = false
) : BasePromoBottomAdapter() {

    /**
     * Both book delegates are built whatever the flag, but init registers only one of them.
     */
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mTopListBookAdapterDelegate =
        TopListBookAdapterDelegate(
            imageManager,
            animationManager
        )
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            if (mIsAliasTop) addDelegate(mTopListBookAdapterDelegate)
            else addDelegate(mBookAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    /**
     * Tests the same flag as init, so the subject handed out belongs to the book delegate that was
     * registered; since mIsAliasTop is a val, the two choices cannot drift apart.
     */
    fun observeBookClick(): PublishSubject<BookClickData> = if (mIsAliasTop) mTopListBookAdapterDelegate.observeItemClick()
    else mBookAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
