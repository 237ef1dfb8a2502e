/*
 * Renders selection items and a pagination item: init creates a selection delegate and a
 * pagination delegate and registers them with the inherited delegatesManager, which renders the
 * rows. When the adapter is attached, a margin decoration is added for the selection view type
 * only, so pagination rows get no decoration from this adapter. Screens subscribe to the two
 * returned PublishSubjects to react to taps.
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

class FavoritesPageSelectionsFragmentAdapter(imageManager: ImageManager)
    :
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    private val mSelectionAdapterDelegate: SelectionAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate

    init {
        mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
        mPaginationAdapterDelegate = PaginationAdapterDelegate()

        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The view type is read here rather than stored. It is available because init registered
        // the delegate before any attach can happen, and the numbers 10 and 0 are the same as in
        // the review and story adapters.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mSelectionAdapterDelegate)
        ))
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        return mSelectionAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
