/*
 * Lists a profile's events followed by a pagination row, each item type handled by a delegate
 * registered in init, with both delegates' click subjects handed to the caller.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.EventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageEventsFragmentAdapter(imageManager: ImageManager) : BaseProfilePageAdapter() {
    private val mEventAdapterDelegate = EventAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mEventAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Spacing here comes from HeaderMarginItemDecoration with 10 and 10 rather than from a
        // decoration keyed to the event view type.
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 10))
    }

    /**
     * The event delegate's own subject is returned; pagination taps come through
     * observePaginationClick instead.
     */
    fun observeEventClick(): PublishSubject<EventClickData> {
        return mEventAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
