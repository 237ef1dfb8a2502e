/*
 * Adapter for a paged lifehack list that registers three delegates: lifehack rows, a no-data
 * placeholder and a pagination item. It forwards the click subjects of the lifehack and pagination
 * delegates. On attachment it adds a single margin decoration keyed to the lifehack row view type,
 * so the placeholder and pagination items get no decoration from this adapter.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class LifehacksPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mLifehackAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Only lifehack rows are decorated, with 6 and 4 in the decoration's first two positions.
        // The lookup relies on the delegate having been added in init.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                6,
                4,
                delegatesManager.getViewType(mLifehackAdapterDelegate)
            )
        )
    }

    fun observeLifehackClick(): PublishSubject<LifehacksClickData> {
        return mLifehackAdapterDelegate.observeItemClick()
    }

    /**
     * This subject follows the same hot rule as the lifehack click stream: taps made before
     * subscribing are not replayed.
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
