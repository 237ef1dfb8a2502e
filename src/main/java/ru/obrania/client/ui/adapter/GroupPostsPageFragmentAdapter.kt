/*
 * Builds the list adapter for a group's posts page from two delegates, one for post items and one
 * for the pagination control, both registered with the base class's delegates manager in the
 * constructor. Each observe method returns the click subject of the matching delegate, so a caller
 * subscribes to it to react to taps on posts or on pagination.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.GroupPostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GroupPostsPageFragmentAdapter(imageManager: ImageManager) : BaseGroupPageFragmentAdapter(), FavoriteableAdapter, LikeableAdapter, UpdateItemAdapter {

    private val mGroupPostAdapterDelegate: GroupPostAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate


    init {
        mGroupPostAdapterDelegate = GroupPostAdapterDelegate(imageManager)
        mPaginationAdapterDelegate = PaginationAdapterDelegate()

        getDelegatesManager().addDelegate(mGroupPostAdapterDelegate)
        getDelegatesManager().addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * A PublishSubject passes on only the clicks that happen after subscribing, so subscribe
     * before the list is shown or earlier taps are lost.
     */
    fun observePostClick(): PublishSubject<PostClickData> {
        return mGroupPostAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
