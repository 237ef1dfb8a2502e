/*
 * Shows lifehack rows and a pagination row through two delegates on the promo-bottom base adapter.
 * It adds spacing for lifehack rows on attach and exposes each delegate's click stream. It
 * declares FavoriteableAdapter, LikeableAdapter and EditableAdapter, but overrides no member of
 * them in this class.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter

class BookLifehacksPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // The delegates are added in separate calls rather than chained, in the same order as in
        // the bookswap adapter.
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // getViewType finds the lifehack delegate because init registered it. Each attach adds one
        // more decoration to the given RecyclerView.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mLifehackAdapterDelegate)
        ))
    }

    fun observeLifehackClick() = mLifehackAdapterDelegate.observeItemClick()

    fun observePaginationClick() = mPaginationAdapterDelegate.observeItemClick()
}
