/*
 * Backs a profile page list of lifehack rows followed by a pagination row, using the delegate
 * manager inherited from BaseProfilePageAdapter. The constructor registers the lifehack delegate
 * and then the pagination delegate. Once the adapter is attached, the RecyclerView gets a header
 * margin decoration and a margin decoration keyed to the lifehack view type. Callers subscribe to
 * the two exposed PublishSubjects to receive row clicks and pagination clicks.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageLifehacksFragmentAdapter(imageManager: ImageManager)
    : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    /**
     * The false flag is passed to the delegate unchanged, and this same delegate instance supplies
     * the stream that observeLifehackClick returns.
     */
    private val mLifehackAdapterDelegate: LifehackAdapterDelegate = LifehackAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registration has to happen here, before any attach, so that getViewType in
     * onAttachedToRecyclerView can find the lifehack delegate.
     */
    init {
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 0))
        // Pagination rows get no view-type decoration from this method.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mLifehackAdapterDelegate)))
    }

    fun observeLifehackClick(): PublishSubject<LifehacksClickData> = mLifehackAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
