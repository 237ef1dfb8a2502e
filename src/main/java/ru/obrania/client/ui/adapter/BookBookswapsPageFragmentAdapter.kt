/*
 * Shows bookswap rows and a pagination row, each from its own delegate on the promo-bottom base
 * adapter. When attached, it adds one spacing decoration for bookswap rows. Bookswap clicks and
 * pagination clicks come through separate streams.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate

class BookBookswapsPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager
            .addDelegate(mBookswapAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The bookswap delegate's view type exists because init registered it. Each attach adds
        // another decoration.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mBookswapAdapterDelegate)
            )
        )
    }

    fun observeBookswapClick() = mBookswapAdapterDelegate.observeItemClick()

    /**
     * The pagination delegate is built with no arguments and is read only for its click stream.
     */
    fun observePaginationClick() = mPaginationAdapterDelegate.observeItemClick()
}
