/*
 * Adapter for the favorite comments tab. In init it registers a comment row delegate and a
 * pagination delegate with the inherited delegatesManager. The adapter also declares
 * FavoriteableAdapter and LikeableAdapter alongside its base class. Clicks are exposed only as the
 * delegates' own PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.delegates.CommentsFavoritesAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageCommentsFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter {

    /**
     * Comments on this tab use CommentsFavoritesAdapterDelegate, a different delegate from the one
     * the event about tab uses, so the two lists can render comment rows differently.
     */
    private val mCommentsFavoritesAdapterDelegate = CommentsFavoritesAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mCommentsFavoritesAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeCommentClick(): PublishSubject<CommentsClickData> {
        return mCommentsFavoritesAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
