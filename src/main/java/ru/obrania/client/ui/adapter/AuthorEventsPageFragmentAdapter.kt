/*
 * Shows an author's events as a paged list. An event delegate and a pagination delegate are
 * registered with the base delegate manager at construction, and their click subjects are handed
 * out unchanged by the two observe methods. On attachment to a RecyclerView it adds a
 * ViewTypeMarginItemDecoration, passing it the event delegate's view type. FavoriteableAdapter,
 * LikeableAdapter and EditableAdapter are declared, but none of their members are overridden here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.EventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorEventsPageFragmentAdapter constructor(imageManager: ImageManager ) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mEventAdapterDelegate = EventAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mEventAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The view type is requested here, after init has registered the event delegate, so the
     * manager can resolve it for that delegate.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mEventAdapterDelegate)
            )
        )
    }

    /**
     * Returns the delegate's own subject, so every subscriber shares the same event-click stream.
     */
    fun observeEventClick(): PublishSubject<EventClickData> {
        return mEventAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
