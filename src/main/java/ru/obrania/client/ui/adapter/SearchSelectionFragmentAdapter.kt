/*
 * Lists selection search results with the same structure as SearchReviewsAdapter. Search-result,
 * selection and pagination delegates are registered in that order at construction, and on attach a
 * margin decoration is tied to the selection delegate's view type. The adapter also declares
 * UpdateItemAdapter, whose members are not overridden here. Selection and pagination clicks are
 * exposed as the delegates' PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchSelectionFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter, UpdateItemAdapter {
    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * getViewType needs the selection delegate to be registered, and init guarantees that before
     * any attach can happen. Each time this runs, one decoration is added to the RecyclerView
     * passed in.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val decor = ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mSelectionAdapterDelegate)
        )
        recyclerView.addItemDecoration(decor)
    }

    /**
     * Subscribers receive only selection clicks made after they subscribe, since the type is
     * PublishSubject.
     */
    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
