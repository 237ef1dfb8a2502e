/*
 * Backs a profile page list of selections with a trailing pagination row, built on
 * BaseProfilePageAdapter. The constructor registers the selection delegate and then the pagination
 * delegate. On attach, the RecyclerView gets a header margin decoration plus a margin decoration
 * limited to the selection view type. Selection clicks and pagination clicks are delivered through
 * two separate PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageSelectionsFragmentAdapter(imageManager: ImageManager)
    : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    /**
     * The false flag is passed to the delegate unchanged, and this instance is the source of
     * observeSelectionClick.
     */
    private val mSelectionAdapterDelegate: SelectionAdapterDelegate = SelectionAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registration must come before attach, because getViewType is called with this delegate in
     * onAttachedToRecyclerView.
     */
    init {
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Added before the view-type decoration, so the RecyclerView holds the two decorations in
        // that order.
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 0))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mSelectionAdapterDelegate)))
    }

    /**
     * Being PublishSubjects, neither stream replays clicks made before subscription.
     */
    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
