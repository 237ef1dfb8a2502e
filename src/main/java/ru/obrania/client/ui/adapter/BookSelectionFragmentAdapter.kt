/*
 * Lists book selections in a RecyclerView with a selection row delegate and a pagination footer
 * delegate, both registered on delegatesManager during construction. The attach hook adds a margin
 * decoration keyed to the selection view type. The two observe methods expose each delegate's own
 * PublishSubject, so selection taps and pagination taps arrive on separate streams.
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

class BookSelectionFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mSelectionAdapterDelegate: SelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The view type is read once, here, and kept by the decoration as a plain number. That
        // means the 10 and 0 values apply only to selection rows.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mSelectionAdapterDelegate)))
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
