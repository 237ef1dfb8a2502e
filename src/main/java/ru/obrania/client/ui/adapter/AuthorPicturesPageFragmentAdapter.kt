/*
 * Shows an author's pictures as a paged list. A picture delegate and a pagination delegate are
 * registered with the base delegate manager at construction, and their click subjects are returned
 * unchanged by the two observe methods. On attachment, a ViewTypeMarginItemDecoration is added
 * using the picture delegate's view type. Of the three marker-like interfaces used by the sibling
 * adapters, only LikeableAdapter is declared here, with nothing overridden.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PictureClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PictureAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorPicturesPageFragmentAdapter constructor(imageManager: ImageManager) : BasePromoBottomAdapter(), LikeableAdapter {

    private val mPicturesAdapterDelegate = PictureAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mPicturesAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The delegate must already be registered for getViewType to resolve it, and init guarantees
     * that before attachment.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mPicturesAdapterDelegate)
            )
        )
    }

    /**
     * The picture delegate's subject is passed through as is, so all subscribers see the same
     * picture clicks.
     */
    fun observePictureClick(): PublishSubject<PictureClickData> {
        return mPicturesAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
