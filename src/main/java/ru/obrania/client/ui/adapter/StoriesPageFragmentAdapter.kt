/*
 * Lists stories, a no-data row and a pagination control, one delegate for each, and exposes the
 * story and pagination click streams. Story rows get their own spacing from a decoration added
 * once the adapter is attached to a RecyclerView; the other row types get none from here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class StoriesPageFragmentAdapter(imageManager: ImageManager): BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter{

    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Runs after init, so the story delegate already has its view type; the decoration is keyed to
     * that view type and gives story rows 6 above and below and a verticalMargin of 4.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 6,
                bottomMargin = 6,
                verticalMargin = 4,
                viewType = delegatesManager.getViewType(mStoryAdapterDelegate)
            )
        )
    }

    /**
     * Returns the delegate's own subject, so each story click reaches subscribers directly.
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData>{
        return mStoryAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData>{
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
