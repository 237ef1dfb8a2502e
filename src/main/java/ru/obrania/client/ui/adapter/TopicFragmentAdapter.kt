/*
 * Lists group posts followed by a pagination control, on top of BaseGroupPageFragmentAdapter, and
 * exposes the post and pagination click streams. It also declares FavoriteableAdapter and
 * LikeableAdapter, and adds no item decorations of its own.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.GroupPostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class TopicFragmentAdapter(imageManager: ImageManager): BaseGroupPageFragmentAdapter(),
    FavoriteableAdapter, LikeableAdapter {

    private val mGroupPostAdapterDelegate = GroupPostAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registration happens in init, so both delegates are in place before the RecyclerView asks
     * for a view type.
     */
    init {
        delegatesManager.addDelegate(mGroupPostAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeGroupPostClick(): PublishSubject<PostClickData>{
        return mGroupPostAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData>{
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
