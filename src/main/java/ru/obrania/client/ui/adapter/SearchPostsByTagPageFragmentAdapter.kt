/*
 * Builds the adapter for posts found by tag, with a post delegate and a pagination delegate
 * registered in init and no item decoration. Post and pagination clicks are exposed as the
 * delegates' PublishSubjects, so subscribers see only clicks emitted after they subscribe.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер постов на странице поиска по тегу
 */

class SearchPostsByTagPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter {

    private val mPostAdapterDelegate = PostAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registering in the constructor puts both delegates in the manager before any row is bound.
     */
    init {
        delegatesManager.addDelegate(mPostAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observePostClick(): PublishSubject<PostClickData> = mPostAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
