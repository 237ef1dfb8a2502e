/*
 * Builds the post screen list: author, publisher and group post cards, a title, a no-data
 * placeholder, comments, an add-comment row and a pagination row, each drawn by a dedicated
 * delegate. The delegates are created once, registered in init, and looked up again on attach so
 * that spacing decorations can be keyed to their view types. Each observe method hands out the
 * matching delegate's PublishSubject, so the fragment subscribes per row kind instead of filtering
 * a single event stream.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.GroupPostCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class PostFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, AddCommentAdapter {
    private val mGroupPostCardAdapterDelegate = GroupPostCardAdapterDelegate(imageManager)
    private val mPostAuthorCardAdapterDelegate = PostAuthorCardAdapterDelegate(imageManager)
    private val mPostPublisherCardAdapterDelegate = PostPublisherCardAdapterDelegate(imageManager)
    /**
     * The title delegate is constructed with the item_title_black_25 layout resource.
     */
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // All eight delegates are registered here, before any RecyclerView can attach, so the
        // getViewType lookups in onAttachedToRecyclerView find them.
        delegatesManager.addDelegate(mPostAuthorCardAdapterDelegate)
        delegatesManager.addDelegate(mPostPublisherCardAdapterDelegate)
        delegatesManager.addDelegate(mGroupPostCardAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mCommentsAdapterDelegate)
        delegatesManager.addDelegate(mAddCommentsAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Three decorations, each limited to one view type: no-data rows get 10 and 10, title rows
        // get 0 and 0 plus the extra values 0 and 16, and pagination rows get 12 and 0.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 10, delegatesManager.getViewType(mNoDataAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(0, 0 , delegatesManager.getViewType(mTitleWhiteAdapterDelegate), 0 ,16))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(12, 0, delegatesManager.getViewType(mPaginationAdapterDelegate)))
    }

    /**
     * Three methods emit PostClickData from different delegates; the topic stream comes from the
     * group post card, so a subscriber tells author, publisher and topic taps apart by which
     * stream it listens to.
     */
    fun observePostTopicClick(): PublishSubject<PostClickData> {
        return mGroupPostCardAdapterDelegate.observeItemClick()
    }

    fun observePostAuthorClick(): PublishSubject<PostClickData> {
        return mPostAuthorCardAdapterDelegate.observeItemClick()
    }

    fun observePostPublisherClick(): PublishSubject<PostClickData> {
        return mPostPublisherCardAdapterDelegate.observeItemClick()
    }

    fun observeCommentClick(): PublishSubject<CommentsClickData> {
        return mCommentsAdapterDelegate.observeItemClick()
    }

    fun observeAddCommentClick(): PublishSubject<AddCommentClickData> {
        return mAddCommentsAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
