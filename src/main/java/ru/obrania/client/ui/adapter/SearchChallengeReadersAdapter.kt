/*
 * Adapter for searching challenge readers. It registers a results header, reader rows, friend rows
 * and pagination on the inherited delegatesManager. The friend delegate gets the caller's layoutId
 * and a fixed 32, and on attach a margin decoration is tied to that delegate's view type only.
 * Reader rows and friend rows report clicks on separate subjects that both carry
 * ChallengeReaderClickData.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeFriendAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeReaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchChallengeReadersAdapter(imageManager: ImageManager, layoutId: Int) : BasePromoBottomAdapter() {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    /**
     * layoutId is passed straight through to the friend delegate; this adapter never reads it
     * otherwise.
     */
    private val mChallengeFriendAdapterDelegate = ChallengeFriendAdapterDelegate(imageManager, 32, layoutId)
    private val mChallengeReaderAdapterDelegate = ChallengeReaderAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mChallengeReaderAdapterDelegate)
        delegatesManager.addDelegate(mChallengeFriendAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Looks up the friend delegate's view type from the manager, which is valid because init
        // registered it. Reader rows get no decoration here.
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(8, 8,
                delegatesManager.getViewType(mChallengeFriendAdapterDelegate),
                        0, 16))
    }

    fun observeReaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeReaderAdapterDelegate.observeItemClick()
    }

    /**
     * Emits from the friend delegate, not the reader one. Both subjects carry
     * ChallengeReaderClickData, so subscribers cannot tell the row kind from the type alone.
     */
    fun observeSchoolReaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeFriendAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
