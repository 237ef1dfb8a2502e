/*
 * Shows an author's quotes as a paged list. A quote delegate and a pagination delegate are
 * registered with the base delegate manager at construction, and each delegate's click subject is
 * exposed unchanged through an observe method. When attached to a RecyclerView, it adds a
 * ViewTypeMarginItemDecoration, passing it the quote delegate's view type. FavoriteableAdapter,
 * LikeableAdapter and EditableAdapter are declared, with no members overridden here.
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

class AuthorQuotesPageFragmentAdapter constructor(imageManager: ImageManager ) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The view type is looked up here, after init has registered the quote delegate, so the
     * manager can answer for it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mQuoteAdapterDelegate)
            )
        )
    }

    /**
     * Returns the delegate's own subject, so quote clicks are neither mapped nor filtered by this
     * adapter.
     */
    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
