/*
 * Assembles a challenge's readers page as a RecyclerView adapter from seven delegates: header,
 * search field, switch, white title, filter list, reader rows and pagination footer. The inherited
 * delegates manager picks the delegate for each item, and each delegate owns the PublishSubject
 * its observe method returns, so a click travels from a row straight to the caller's subscription.
 * On attach, every one of the seven view types gets its own margin decoration, so the page's
 * spacing is set per row type rather than per position.
 */
package ru.obrania.client.ui.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData
import ru.obrania.client.ui.adapter.clickData.SwitchClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeFriendAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeReadersFiltersListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SwitchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ChallengeReadersPageFragmentAdapter(imageManager: ImageManager, @LayoutRes layoutId: Int) :
    BaseAdapter_() {

    /**
     * Only the header uses the constructor's layoutId; search, title and pagination get fixed
     * layouts from R, and the reader delegate gets the image manager together with the value 32.
     */
    private val mChallengeHeaderAdapterDelegate = ChallengeHeaderAdapterDelegate(layoutId)
    private val mSearchAdapterDelegate =
        SearchAdapterDelegate(R.layout.item_challenge_header_search)
    private val mChallengeSwitchAdapterDelegate = SwitchAdapterDelegate()
    private val mTitleWhiteAdapterDelegate =
        TitleWhiteAdapterDelegate(R.layout.item_challenge_title_white)
    private val mChallengeReadersFiltersListAdapterDelegate =
        ChallengeReadersFiltersListAdapterDelegate()
    private val mChallengeReaderAdapterDelegate = ChallengeFriendAdapterDelegate(imageManager, 32)
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign)

    init {
        delegatesManager.addDelegate(mChallengeHeaderAdapterDelegate)
        delegatesManager.addDelegate(mSearchAdapterDelegate)
        delegatesManager.addDelegate(mChallengeSwitchAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mChallengeReadersFiltersListAdapterDelegate)
        delegatesManager.addDelegate(mChallengeReaderAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Every lookup here relies on init having registered the delegate first. The first four
     * decorations pass horizontal and vertical margins of 16, the reader rows pass horizontal 0
     * with vertical 16, and the filter list and pagination leave both to the decoration's
     * defaults.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The header is the only row type given a negative top margin, -10, while the search row
        // gets 22 above and 8 below.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = -10,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 22,
                bottomMargin = 8,
                viewType = delegatesManager.getViewType(mSearchAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 16,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeSwitchAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 40,
                bottomMargin = 12,
                viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 0,
                bottomMargin = 8,
                viewType = delegatesManager.getViewType(mChallengeReadersFiltersListAdapterDelegate)
            )
        )
        // Reader rows get 16 on top and 0 below, with a horizontal margin of 0 unlike the header
        // block.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 16,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeReaderAdapterDelegate),
                horizontalMargin = 0,
                verticalMargin = 16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 19,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * The header and the reader rows both emit ChallengeReaderClickData but on separate subjects,
     * so the method a caller subscribes through tells which part of the page was clicked.
     */
    fun observeChallengeHeaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeHeaderAdapterDelegate.observeItemClick()
    }

    fun observeSearchClick(): PublishSubject<HeaderClickData<Any>> {
        return mSearchAdapterDelegate.observeItemClick()
    }

    /**
     * The switch row's clicks are exposed here under the name sort.
     */
    fun observeSortClick(): PublishSubject<SwitchClickData> {
        return mChallengeSwitchAdapterDelegate.observeItemClick()
    }

    fun observeFilterClick(): PublishSubject<ChallengeReadersFilterClickData> {
        return mChallengeReadersFiltersListAdapterDelegate.observeItemClick()
    }

    fun observeReaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeReaderAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
