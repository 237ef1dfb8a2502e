/*
 * Builds a book category page that can show books in one of three layouts, full list, list or
 * grid, plus a read-stats row and a light pagination footer. The read-stats and footer delegates
 * are registered at construction. One of the init methods must then register a book layout
 * delegate, and it swaps out the other two. Attaching rebuilds the RecyclerView's decorations from
 * the view types registered at that moment. Each delegate's taps are exposed as its own
 * PublishSubject.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookCategoryFullListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookCategoryGridAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookCategoryListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListReadStatsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class BooksCategoryPageFragmentAdapter(
    bookListHeader: BookListHeader,
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BaseBookListAdapter(bookListHeader) {

    private val mBooksCategoryAdapterDelegate: BookCategoryFullListAdapterDelegate =
        BookCategoryFullListAdapterDelegate(imageManager, animationManager)
    private val mBookCategoryListAdapterDelegate: BookCategoryListAdapterDelegate =
        BookCategoryListAdapterDelegate(imageManager, animationManager)
    private val mBookCategoryGridAdapterDelegate: BookCategoryGridAdapterDelegate =
        BookCategoryGridAdapterDelegate(imageManager, animationManager)
    private val mBookListReadStatsAdapterDelegate: BookListReadStatsAdapterDelegate =
        BookListReadStatsAdapterDelegate()
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate =
        PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign_light)

    /**
     * Only read stats and pagination are registered here. No book row delegate exists until one of
     * the init methods below is called.
     */
    init {
        delegatesManager.addDelegate(mBookListReadStatsAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Each init method unregisters the two other book delegates, passes isNeedOrder to the chosen
     * one and registers it, so the chosen delegate becomes the only book row delegate. These
     * methods do not notify the adapter, so rows that are already bound keep their old layout
     * until they are rebound.
     */
    fun initCategoryFullListAdapter(isNeedOrder: Boolean) {
        delegatesManager.removeDelegate(mBookCategoryListAdapterDelegate)
        delegatesManager.removeDelegate(mBookCategoryGridAdapterDelegate)
        mBooksCategoryAdapterDelegate.isNeedOrder = isNeedOrder
        delegatesManager.addDelegate(mBooksCategoryAdapterDelegate)
    }

    fun initCategoryListAdapter(isNeedOrder: Boolean) {
        delegatesManager.removeDelegate(mBooksCategoryAdapterDelegate)
        delegatesManager.removeDelegate(mBookCategoryGridAdapterDelegate)
        mBookCategoryListAdapterDelegate.isNeedOrder = isNeedOrder
        delegatesManager.addDelegate(mBookCategoryListAdapterDelegate)
    }

    fun initCategoryGridAdapter(isNeedOrder: Boolean) {
        delegatesManager.removeDelegate(mBookCategoryListAdapterDelegate)
        delegatesManager.removeDelegate(mBooksCategoryAdapterDelegate)
        mBookCategoryGridAdapterDelegate.isNeedOrder = isNeedOrder
        delegatesManager.addDelegate(mBookCategoryGridAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Removes every existing decoration, including those from an earlier attach, so
        // reattaching does not stack margins. This happens before super, so any decoration that
        // super adds is kept.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        super.onAttachedToRecyclerView(recyclerView)
        // The view types are read now and stored as numbers, so switching layout mode afterwards
        // is not reflected until the next attach. Grid rows get no decoration from this method.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                2,
                18,
                delegatesManager.getViewType(mBookCategoryListAdapterDelegate)
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                8,
                30,
                delegatesManager.getViewType(mBooksCategoryAdapterDelegate)
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                4,
                0,
                delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * There are three book click streams, one for each layout delegate. Subscribe to the stream
     * that matches the active layout, or to all three.
     */
    fun observeBookClick(): PublishSubject<BookClickData> = mBooksCategoryAdapterDelegate.observeItemClick()
    fun observeBookGridClick(): PublishSubject<BookClickData> = mBookCategoryGridAdapterDelegate.observeItemClick()
    fun observeBookListClick(): PublishSubject<BookClickData> = mBookCategoryListAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
    fun observeReadStatsClick(): PublishSubject<String> = mBookListReadStatsAdapterDelegate.observeItemClick()
}
