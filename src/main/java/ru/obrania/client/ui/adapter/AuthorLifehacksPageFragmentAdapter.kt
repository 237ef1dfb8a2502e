/*
 * Shows an author's lifehacks as a paged list. A lifehack delegate and a pagination delegate are
 * registered with the base delegate manager when the adapter is constructed, and the observe
 * methods return each delegate's click subject as is. When attached to a RecyclerView, it adds a
 * ViewTypeMarginItemDecoration built from the lifehack delegate's view type. It declares
 * FavoriteableAdapter, LikeableAdapter and EditableAdapter without overriding any of their members
 * in this class.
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

class AuthorLifehacksPageFragmentAdapter constructor(imageManager: ImageManager ) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Registration in init has already happened by this point, so getViewType can resolve the
     * lifehack delegate's view type.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mLifehackAdapterDelegate)
            )
        )
    }

    /**
     * Hands out the delegate's subject directly, so no click is filtered or transformed at this
     * level.
     */
    fun observeLifehackClick(): PublishSubject<LifehacksClickData> {
        return mLifehackAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
