/*
 * Shows an author's stories through a story delegate and a pagination delegate, registered
 * together in init. On attachment it adds a margin decoration limited to the story delegate's view
 * type. The two observe methods pass each delegate's click subject to the screen, which handles
 * opening stories and loading further pages.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorStoriesPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    /**
     * Must stay declared before init: property initializers and init blocks run top to bottom, and
     * init registers this instance.
     */
    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // The view type later used for the margin decoration is looked up from this same instance,
        // so swapping the delegate here without updating the decoration would leave stories
        // unspaced.
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only views whose type matches the story delegate get the 10 and 0 margins; pagination
        // views are not matched.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mStoryAdapterDelegate)
            )
        )
    }

    /**
     * подписка на события нажатия на истории
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData> {
        // PublishSubject replays nothing, so clicks made before a subscriber attaches are not
        // delivered to it.
        return mStoryAdapterDelegate.observeItemClick()
    }

    /**
     * подписка на события нажатия на кнопки пагинации
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
