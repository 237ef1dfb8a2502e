/*
 * Shows a genre's selections as paged rows, followed by pagination and no-data rows, on top of
 * BasePromoBottomAdapter. Each row kind is handled by one delegate registered in init. The screen
 * subscribes to selection and pagination clicks through the two observe methods, which return the
 * delegates' own subjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Nothing from FavoriteableAdapter, LikeableAdapter or EditableAdapter is overridden here, so
 * BasePromoBottomAdapter or interface defaults must supply it.
 */
class GenreSelectionsPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mSelectionAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> = mSelectionAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
