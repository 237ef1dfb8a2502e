/*
 * Shows a genre's stories page with three kinds of rows: stories, a pagination row and a no-data
 * row. Each kind is drawn by its own delegate, registered with the delegates manager from
 * BasePromoBottomAdapter. The image manager goes only to the story delegate. Callers subscribe to
 * story and pagination taps through the two observe methods, which return the subjects those
 * delegates expose.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GenreStoriesPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so the three
     * delegate fields are set before they are registered here.
     */
    init {
        delegatesManager.apply {
            addDelegate(mStoryAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeStoryClick(): PublishSubject<StoriesClickData> {
        return mStoryAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
