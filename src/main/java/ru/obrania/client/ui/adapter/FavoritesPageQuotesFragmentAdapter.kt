/*
 * Adapter for the favorite quotes tab. It registers a quote row delegate and a pagination delegate
 * on the inherited delegatesManager and declares the favoriteable, likeable and editable adapter
 * interfaces. When attached it adds a margin decoration keyed to the quote view type. Click
 * handling is left to subscribers of the delegates' own PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageQuotesFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The decoration is built on attach rather than in init because it is added to the
     * RecyclerView passed in here. Only quote rows are keyed, so pagination rows keep their
     * default spacing.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mQuoteAdapterDelegate)))
    }

    /**
     * Returns the quote delegate's subject, which is the same instance each time. Clicks emitted
     * before a caller subscribes are not delivered to it.
     */
    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
