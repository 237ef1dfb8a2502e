/*
 * Shows selection rows found by tag, followed by pagination. The selection delegate gets the
 * constructor's ImageManager, both delegates are registered at construction, and the observe
 * methods expose their PublishSubjects. Unlike SearchSelectionFragmentAdapter, it registers no
 * search-result delegate and adds no item decoration.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchSelectionsByTagPageFragmentAdapter(imageManager: ImageManager) :
    BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * The selection delegate is registered before pagination, and both fields are already
     * initialised at this point.
     */
    init {
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
