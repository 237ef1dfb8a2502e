/*
 * Shows a list of selections using a selection delegate, a no-data placeholder and a pagination
 * footer, all added at construction. When attached to a RecyclerView, it adds a margin decoration
 * only for rows with the selection view type. Selection and pagination clicks reach callers
 * through the PublishSubject of each delegate.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SelectionsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    /**
     * Built with no layout argument, unlike the pagination delegate in SelectionFragmentAdapter,
     * which is given an explicit layout.
     */
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()


    init {
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * super runs first, so whatever the base class does on attach is in place before the selection
     * margin is added. The view type is looked up here, after the init block has added all three
     * delegates.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(6, 0, delegatesManager.getViewType(mSelectionAdapterDelegate)))
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
