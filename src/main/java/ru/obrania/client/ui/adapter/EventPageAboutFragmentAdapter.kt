/*
 * Builds the list adapter for an event's about tab from six row delegates: event card, title,
 * no-data row, comments, add-comment row and pagination row. The init block registers each
 * delegate with the inherited delegatesManager. onAttachedToRecyclerView then looks up the view
 * types those registrations produced and attaches margin decorations to the no-data, title and
 * pagination rows. Clicks are not handled in the adapter. Each observe method returns the subject
 * owned by the matching delegate, so the screen subscribes straight to that delegate's stream.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.EventCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class EventPageAboutFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter,
    AddCommentAdapter,
    SimilarityAdapter {

    /**
     * Each delegate lives in a field so the same instance can be registered in init, looked up by
     * view type on attach, and asked for its click subject later.
     */
    private val mEventCardAdapterDelegate = EventCardAdapterDelegate(imageManager)
    /**
     * The title delegate is given the layout resource item_title_black_25.
     */
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registration runs in init, before the adapter can be attached, so every getViewType call in
     * onAttachedToRecyclerView finds its delegate already in the manager.
     */
    init {
        delegatesManager
            .addDelegate(mEventCardAdapterDelegate)
            .addDelegate(mTitleWhiteAdapterDelegate)
            .addDelegate(mNoDataAdapterDelegate)
            .addDelegate(mCommentsAdapterDelegate)
            .addDelegate(mAddCommentsAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Each decoration is keyed to one delegate's view type, so its spacing applies only to
        // that row kind. The numeric arguments go to the decoration exactly as written.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 10, delegatesManager.getViewType(mNoDataAdapterDelegate)))

        // Unlike the other two decorations, this one gets two more arguments, 0 and 16, after the
        // view type.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                0,
                delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                0,
                16
            )
        )

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(12, 0, delegatesManager.getViewType(mPaginationAdapterDelegate)))
    }

    /**
     * Returns the card delegate's own PublishSubject, the same instance on every call. Subscribers
     * receive only clicks emitted after they subscribe, and the three methods below follow the
     * same rule.
     */
    fun observeEventClick(): PublishSubject<EventClickData> {
        return mEventCardAdapterDelegate.observeItemClick()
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
