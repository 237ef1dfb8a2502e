/*
 * Shows a group's events page: a title row, event rows and a pagination row, each drawn by its own
 * delegate. Only the event delegate needs the image manager. The class declares the favorite, like
 * and update-item adapter interfaces without overriding anything from them here. Screens subscribe
 * to title, event and pagination taps through three observe methods, each returning its delegate's
 * subject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.delegates.EventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.GroupEventsTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GroupEventsPageFragmentAdapter(
    imageManager: ImageManager
) : BaseGroupPageFragmentAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    UpdateItemAdapter {

    private val mGroupEventsTitleAdapterDelegate = GroupEventsTitleAdapterDelegate()
    private val mEventAdapterDelegate = EventAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * The three delegates are registered in a chain, which relies on addDelegate returning the
     * manager itself.
     */
    init {
        delegatesManager
            .addDelegate(mGroupEventsTitleAdapterDelegate)
            .addDelegate(mEventAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Taps on the title row are exposed under the alias name; the subject carries
     * TitleTextClickData from GroupEventsTitleAdapterDelegate.
     */
    fun observeAliasClick(): PublishSubject<TitleTextClickData> {
        return mGroupEventsTitleAdapterDelegate.observeItemClick()
    }

    fun observeEventClick(): PublishSubject<EventClickData> {
        return mEventAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
