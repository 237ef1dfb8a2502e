/*
 * Adapter for the favorite posts tab, with three post delegates (plain post, publisher and author)
 * plus a pagination delegate. All four are registered on the inherited delegatesManager in init.
 * Each post delegate emits its own PostClickData stream, so the screen tells topic, author and
 * publisher clicks apart by which observe method it subscribed to, not by the data type.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPagePostsFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter {

    private val mPostAdapterDelegate = PostAdapterDelegate(imageManager)
    private val mPostPublisherAdapterDelegate = PostPublisherAdapterDelegate(imageManager)
    private val mPostAuthorAdapterDelegate = PostAuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * The publisher and author delegates are registered before the plain post delegate. If the
     * manager gives an item to the first delegate that accepts it, changing this order could send
     * those posts to the plain delegate, and it would also change the view type numbers the
     * delegates receive.
     */
    init {
        delegatesManager
            .addDelegate(mPostPublisherAdapterDelegate)
            .addDelegate(mPostAuthorAdapterDelegate)
            .addDelegate(mPostAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The topic stream comes from the plain post delegate, and the author and publisher streams
     * below come from their own delegates. All three share the PostClickData type.
     */
    fun observePostTopicClick(): PublishSubject<PostClickData> {
        return mPostAdapterDelegate.observeItemClick()
    }

    fun observePostAuthorClick(): PublishSubject<PostClickData> {
        return mPostAuthorAdapterDelegate.observeItemClick()
    }

    fun observePostPublisherClick(): PublishSubject<PostClickData> {
        return mPostPublisherAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
