/*
 * Builds a RecyclerView list of quotes from three delegates (quote rows, a no-data row and a
 * pagination row) registered with the delegatesManager inherited from BasePromoBottomAdapter,
 * which picks a delegate for each item. When the adapter is attached, it adds one margin
 * decoration for the quote view type. Clicks do not leave the delegates through callbacks.
 * Instead, the screen subscribes to the subjects returned by the two observe methods.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * @section Class Description
 * Адаптер для цитат
 *
 * @section Using example
 *
 * <pre><code>
 * QuotesPageFragmentAdapter(imageManager)
 * </code></pre>
 *
 */

class QuotesPageFragmentAdapter constructor(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter,
    EditableAdapter {
    private val mQuoteAdapterDelegate =
        QuoteAdapterDelegate(imageManager)
    private val mNoDataAdapterDelegate =
        NoDataAdapterDelegate()
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate()

    /**
     * Registration happens once per adapter instance. The decoration below asks the manager for a
     * view type by delegate instance, so it does not depend on a hard-coded position in this
     * order.
     */
    init {
        delegatesManager
            .addDelegate(mQuoteAdapterDelegate)
            .addDelegate(mNoDataAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the quote delegate's view type is passed here, so the no-data and pagination
        // delegates get no decoration from this adapter.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                6, 4,
                delegatesManager.getViewType(mQuoteAdapterDelegate)
            )
        )
    }

    /**
     * Hands out the delegate's own PublishSubject, so all subscribers share one stream. Each
     * subscriber receives only the clicks emitted after it subscribed.
     */
    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
