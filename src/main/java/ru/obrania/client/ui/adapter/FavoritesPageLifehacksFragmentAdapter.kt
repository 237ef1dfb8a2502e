/*
 * Adapter for the favorite lifehacks tab. It combines a lifehack row delegate and a pagination
 * delegate, both registered on the inherited delegatesManager in init, and declares the
 * favoriteable, likeable and editable adapter interfaces. When attached to a RecyclerView it adds
 * a margin decoration for lifehack rows only. The observe methods hand out the delegates' own
 * click subjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageLifehacksFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * super runs first so the base class finishes its attach handling before the decoration is
     * added. The view type lookup depends on the lifehack delegate having been registered in init.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mLifehackAdapterDelegate)))
    }

    /**
     * The same PublishSubject instance is returned on every call. Several subscribers can share
     * it, and each receives only clicks emitted after it subscribes.
     */
    fun observeLifehackClick(): PublishSubject<LifehacksClickData> {
        return mLifehackAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
