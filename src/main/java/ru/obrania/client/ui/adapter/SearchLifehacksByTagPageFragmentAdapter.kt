/*
 * Builds the adapter for lifehacks found by tag, registering a lifehack delegate and a pagination
 * delegate with the inherited delegates manager. Unlike the search page lifehack adapter, it adds
 * no item decoration on attach. Callers subscribe to the subjects returned by the two observe
 * methods to receive lifehack and pagination clicks.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер лайфхаков на странице поиска по тегу
 */

class SearchLifehacksByTagPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Subscribe before clicks happen, because a PublishSubject does not replay earlier ones.
     */
    fun observeLifehackClick(): PublishSubject<LifehacksClickData> = mLifehackAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
