/*
 * Shows a genre's quotes as paged rows with a pagination row and a no-data row, each drawn by a
 * delegate registered in init on top of BasePromoBottomAdapter. Quote clicks and pagination clicks
 * reach the screen through the subjects returned by the two observe methods.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * FavoriteableAdapter, LikeableAdapter and EditableAdapter get no overrides here, so their
 * requirements are met by the base class or by interface defaults.
 */
class GenreQuotesPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {
    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mQuoteAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeQuoteClick(): PublishSubject<QuotesClickData> = mQuoteAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
