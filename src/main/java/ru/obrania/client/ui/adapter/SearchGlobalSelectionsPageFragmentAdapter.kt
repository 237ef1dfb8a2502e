/*
 * Builds the list adapter for selection search results, with selection rows and a pagination row,
 * each drawn by its own delegate registered in the inherited delegates manager. Clicks flow out
 * through the delegates' own subjects, which the two observe methods return directly. When the
 * adapter is attached to a RecyclerView, it adds an item decoration built with the selection view
 * type, passing the numbers 10 and 0 as they stand.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchGlobalSelectionsPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), EditableAdapter,
    FavoriteableAdapter, LikeableAdapter {

    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view type is looked up in the manager instead of being fixed, so it matches whatever
        // the selection delegate was given when init registered it.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                viewType = delegatesManager.getViewType(mSelectionAdapterDelegate)
            )
        )
    }

    /**
     * Because this is a PublishSubject, a subscriber receives only clicks emitted after it
     * subscribes.
     */
    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
