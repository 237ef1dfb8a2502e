/*
 * Builds a school challenge readers page from seven kinds of row: a header, a search row, a sort
 * switch, a section title, a filter tab list, reader rows and a pagination footer. The constructor
 * creates one delegate per row kind and registers each with the inherited delegatesManager. When
 * the adapter is attached to a RecyclerView, it looks up each delegate's view type and adds a
 * margin decoration just for that type. Clicks are not handled here: each observe method returns
 * the matching delegate's PublishSubject so the screen can subscribe, and a subscriber only
 * receives clicks made after it subscribes.
 */
package ru.obrania.client.ui.adapter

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

class SchoolChallengeReadersPageFragmentAdapter(imageManager: ImageManager) : BaseAdapter_() {

    /**
     * Each delegate is kept in a field so that one instance serves three uses: registration in
     * init, the view-type lookup in onAttachedToRecyclerView, and the click stream returned by its
     * observe method.
     */
    private val mChallengeHeaderAdapterDelegate =
        ChallengeHeaderAdapterDelegate(R.layout.item_challenge_school_header)
    private val mSearchAdapterDelegate = SearchAdapterDelegate(R.layout.item_school_challenge_header_search)
    /**
     * Besides its layout, the switch delegate is given the full_white colour resource.
     */
    private val mChallengeSwitchAdapterDelegate = SwitchAdapterDelegate(R.layout.item_school_challenge_switch_option, R.color.full_white)
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_challenge_title_black)
    private val mChallengeReadersFiltersListAdapterDelegate =
        ChallengeReadersFiltersListAdapterDelegate(R.layout.item_custom_blue_tab)
    /**
     * Reader rows are drawn by the friend delegate, and the constructor's imageManager is passed
     * only to this delegate.
     */
    private val mChallengeReaderAdapterDelegate = ChallengeFriendAdapterDelegate(
        imageManager, 32,
        R.layout.item_school_challenge_friend
    )
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign_gradient)

    /**
     * Registration has to happen here, before the adapter is attached, because getViewType in
     * onAttachedToRecyclerView can only resolve delegates that are already registered.
     */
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
     * Each decoration is bound to one view type, so its margins apply only to rows of that type
     * and the seven sets of values below do not mix.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The header is the only type given a negative top margin, -10.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = -10,
                bottomMargin = 0,
                viewType = delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        // The search row gets 22 above, 8 below and 16 on the horizontal and vertical margins.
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
        // The title row has the largest top gap on the page, 40, with 12 below it.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 40,
                bottomMargin = 12,
                viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                horizontalMargin = 16,
                verticalMargin = 16
            )
        )
        // The filter row passes only top and bottom, so its horizontal and vertical margins fall
        // back to whatever ViewTypeMarginItemDecoration uses by default; the pagination decoration
        // does the same.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                topMargin = 0,
                bottomMargin = 8,
                viewType = delegatesManager.getViewType(mChallengeReadersFiltersListAdapterDelegate)
            )
        )
        // Reader rows are the only type given a horizontalMargin of 0, while every other type that
        // sets this margin uses 16.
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
     * Header clicks arrive as ChallengeReaderClickData, the same type that reader rows emit, so
     * subscribers tell the two sources apart only by which subject they subscribed to.
     */
    fun observeChallengeHeaderClick(): PublishSubject<ChallengeReaderClickData> {
        return mChallengeHeaderAdapterDelegate.observeItemClick()
    }

    fun observeSearchClick(): PublishSubject<HeaderClickData<Any>> {
        return mSearchAdapterDelegate.observeItemClick()
    }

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
