/*
 * Supplies the RecyclerView adapter for a reader's challenge screen: six delegates are registered
 * with the inherited delegates manager, which matches each list item to the delegate that draws
 * it. The observe methods return the click subjects owned by single delegates, and callers
 * subscribe to them directly. When attached, the adapter adds one margin decoration keyed to the
 * pagination delegate's view type.
 */
package ru.obrania.client.ui.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookWithoutElevationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAcceptedReaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeOfReaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeTitleAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.UserAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ChallengeReaderFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager,
    @LayoutRes layoutId: Int
) :
    BaseAdapter_(), UserAdapter {

    /**
     * Only this delegate gets layoutId; the others are built with the image and animation managers
     * or with no arguments.
     */
    private val mChallengeAcceptedReaderAdapterDelegate =
        ChallengeAcceptedReaderAdapterDelegate(layoutId)

    private val mChallengeTitleAdapterDelegate = ChallengeTitleAdapterDelegate()
    private val mChallengeReaderAdapterDelegate = ChallengeOfReaderAdapterDelegate(imageManager)
    private val mChallengeBooksAdapterDelegate =
        BookWithoutElevationAdapterDelegate(imageManager, animationManager)
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mChallengeReaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeAcceptedReaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeTitleAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBooksAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Pagination rows get a top margin of 10 and a bottom margin of 0; the view type lookup
        // works because init registered the pagination delegate before any attach.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 10,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * Each call returns the same subject instance, so repeated subscriptions share one stream, and
     * clicks made before subscribing are not replayed; the title and no-data delegates expose no
     * subject here.
     */
    fun observeChallengeClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeAcceptedReaderAdapterDelegate.observeItemClick()
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mChallengeReaderAdapterDelegate.observeItemClick()
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mChallengeBooksAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
