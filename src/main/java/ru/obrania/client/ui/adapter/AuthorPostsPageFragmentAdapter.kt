/*
 * Shows an author's posts as a paged list with a PostAuthorAdapterDelegate and a pagination
 * delegate, both registered with the base delegate manager at construction. The observe methods
 * return each delegate's click subject unchanged. Unlike the sibling adapters, it does not
 * override onAttachedToRecyclerView, so no item decoration is added. It declares
 * FavoriteableAdapter and LikeableAdapter without overriding their members.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorPostsPageFragmentAdapter constructor(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter {

    private val mPostAdapterDelegate = PostAuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mPostAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observePostClick(): PublishSubject<PostClickData> {
        return mPostAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
