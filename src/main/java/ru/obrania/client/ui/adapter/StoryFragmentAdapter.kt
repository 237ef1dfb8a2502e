/*
 * Builds the story page from six row types: a story card, title rows, a no-data row, comments, an
 * add-comment row and a pagination control, each drawn by its own delegate registered in init.
 * When the adapter is attached to a RecyclerView it adds three decorations, each keyed to one
 * delegate's view type, so spacing is set per row type; cards, comments and the add-comment row
 * get none from here. Four click streams are exposed, for story, comment, add-comment and
 * pagination clicks, and each one is the subject of the matching delegate.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class StoryFragmentAdapter(imageManager: ImageManager): BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter, AddCommentAdapter, SimilarityAdapter {

    private val mStoryWithShareAdapterDelegate = StoryCardAdapterDelegate(imageManager)
    /**
     * The title delegate receives R.layout.item_title_black_25 as its layout.
     */
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mStoryWithShareAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mCommentsAdapterDelegate)
        delegatesManager.addDelegate(mAddCommentsAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * View types are read from delegatesManager here, after init has registered every delegate, so
     * each decoration matches the view type assigned to its delegate.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The no-data row gets 10 on top, 10 on the bottom and a verticalMargin of 10.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 10,
                bottomMargin = 10,
                verticalMargin = 10,
                viewType = delegatesManager.getViewType(mNoDataAdapterDelegate)
            )
        )

        val viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate)

        // Title rows are only indented at the sides, by 16; no other margin is set for them.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                verticalMargin = 16,
                viewType = viewType
            )
        )

        // Pagination gets 12 above and below, with verticalMargin given as 0.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 12,
                bottomMargin = 12,
                verticalMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * Story card clicks come from the StoryCardAdapterDelegate held in
     * mStoryWithShareAdapterDelegate.
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData>{
        return mStoryWithShareAdapterDelegate.observeItemClick()
    }

    /**
     * Each observe method returns the delegate's subject itself, so subscribers see clicks as soon
     * as the delegate emits them.
     */
    fun observeCommentClick(): PublishSubject<CommentsClickData>{
        return mCommentsAdapterDelegate.observeItemClick()
    }

    fun observeAddCommentClick(): PublishSubject<AddCommentClickData>{
        return mAddCommentsAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData>{
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
