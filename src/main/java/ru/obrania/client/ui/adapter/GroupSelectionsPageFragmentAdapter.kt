/*
 * Builds the adapter for a group's selections page from a selection delegate and a pagination
 * delegate, registered in the constructor. When the adapter is attached, a margin decoration is
 * tied to the selection delegate's view type. Clicks flow out through each delegate's own subject,
 * which the two observe methods expose.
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
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GroupSelectionsPageFragmentAdapter(imageManager: ImageManager) : BaseGroupPageFragmentAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter, UpdateItemAdapter {

    private val mSelectionAdapterDelegate: SelectionAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate


    /**
     * Both delegates are created before they are registered, so the fields used later by
     * getViewType and the observe methods refer to the same instances the manager holds.
     */
    init {

        mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
        mPaginationAdapterDelegate = PaginationAdapterDelegate()

        getDelegatesManager().addDelegate(mSelectionAdapterDelegate)
        getDelegatesManager().addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The view type is asked for at attach time, after init has registered the delegate, and
        // the decoration is built with topMargin 10 and bottomMargin 0 for that view type only.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                topMargin = 10,
                bottomMargin = 0,
                viewType = getDelegatesManager().getViewType(mSelectionAdapterDelegate)))
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        return mSelectionAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
