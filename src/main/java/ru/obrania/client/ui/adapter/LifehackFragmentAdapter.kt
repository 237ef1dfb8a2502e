/*
 * Builds the RecyclerView adapter for a lifehack screen by registering six item delegates (card,
 * title, no-data placeholder, comments, add-comment and pagination) with the inherited delegates
 * manager, which picks the delegate that binds each item. When attached to a RecyclerView, it
 * looks up the view types of three of those delegates and adds a margin decoration for each, so
 * spacing is set per view type rather than per item. Clicks are not handled here. Each observe
 * method hands back the PublishSubject returned by the matching delegate, and the screen
 * subscribes to those streams.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.LifehackCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class LifehackFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter,
    AddCommentAdapter, SimilarityAdapter {

    private val mLifehackCardAdapterDelegate = LifehackCardAdapterDelegate(imageManager)
    /**
     * The title delegate receives its layout resource here, so changing how titles look means
     * changing this argument.
     */
    private val mTitleWhiteAdapterDelegate =
        TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Delegates are registered in the initializer, which runs before any attach, so the
     * getViewType lookups in onAttachedToRecyclerView find them. A delegate not added here never
     * binds an item.
     */
    init {
        delegatesManager.apply {
            addDelegate(mLifehackCardAdapterDelegate)
            addDelegate(mTitleWhiteAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
            addDelegate(mCommentsAdapterDelegate)
            addDelegate(mAddCommentsAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Each decoration is keyed on one view type, so only items bound by that delegate get its
        // margins. The placeholder gets 10 and 10 in the decoration's first two positions.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                10,
                delegatesManager.getViewType(mNoDataAdapterDelegate)
            )
        )
        // This call uses named arguments and sets only the bottom margin of 16, leaving every
        // other parameter at the decoration's defaults.
        val viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                viewType = viewType,
                bottomMargin = 16
            )
        )
        // Pagination items get 12 and 0, in the same two positions the placeholder decoration
        // uses.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                12,
                0,
                delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * PublishSubject is hot: a subscriber receives only clicks emitted after it subscribes.
     * Subscribe before the list can be tapped, or earlier taps are lost.
     */
    fun observeLifehackClick(): PublishSubject<LifehacksClickData> {
        return mLifehackCardAdapterDelegate.observeItemClick()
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
