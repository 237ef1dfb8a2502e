/*
 * Group page adapter that adds a no-data item delegate to the bottom-promo adapter. Once attached
 * to a RecyclerView, it installs a margin decoration keyed to that delegate's view type.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.GroupAdapter

open class BaseGroupPageFragmentAdapter
    : BasePromoBottomAdapter(), GroupAdapter {

    private val mNoDataAdapterDelegate =
        NoDataAdapterDelegate()

    init {
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view type is resolved from the delegates manager, where the delegate has been
        // registered since construction.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mNoDataAdapterDelegate)
        ))
    }

}
