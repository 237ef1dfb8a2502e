/*
 * Lists user-quote search results using search-result, user-quote and pagination delegates,
 * registered in that order at construction. On attach, a margin decoration is added for the
 * user-quote delegate's view type. It declares five adapter interfaces, including
 * SimilarityAdapter and UpdateItemAdapter, without overriding their members here. Quote and
 * pagination clicks are exposed through the delegates' PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchUserQuotesAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter,
    LikeableAdapter, EditableAdapter, SimilarityAdapter, UpdateItemAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    /**
     * This field holds a UserQuoteAdapterDelegate, so its clicks arrive as UserQuotesClickData,
     * not the QuotesClickData of SearchQuotesByTagPageFragmentAdapter.
     */
    private val mQuoteAdapterDelegate = UserQuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The user-quote delegate's view type is read from delegatesManager, where init has already
     * registered it. Each attach adds another decoration to the given RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val decor = ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mQuoteAdapterDelegate)
        )
        recyclerView.addItemDecoration(decor)
    }

    /**
     * Because these are PublishSubjects, they emit only clicks made after a caller subscribes.
     */
    fun observeQuoteClick(): PublishSubject<UserQuotesClickData> = mQuoteAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
