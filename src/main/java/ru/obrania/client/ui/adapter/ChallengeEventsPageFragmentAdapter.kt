/*
 * Builds the challenge events page as one list, with four delegates: a header, a white title,
 * event cards and a pagination footer. When the list is attached, a margin decoration is added for
 * each of their view types. The header, event and pagination clicks are offered to the fragment
 * through the delegates' own subjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeEventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ChallengeEventsPageFragmentAdapter constructor(
    imageManager: ImageManager, animationManager: AnimationManager) : BaseAdapter_() {

    /**
     * Unlike the books page, the header layout here is fixed rather than passed in.
     */
    private val mChallengeHeaderAdapterDelegate = ChallengeHeaderAdapterDelegate(R.layout.item_challenge_header)

    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_challenge_title_white)

    private val mChallengeEventAdapterDelegate = ChallengeEventAdapterDelegate(imageManager, animationManager)

    private val mPaginationAdapterDelegate = PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign)

    /**
     * All four delegates are registered before attach, so getViewType in onAttachedToRecyclerView
     * can resolve each one.
     */
    init {
        delegatesManager.addDelegate(mChallengeHeaderAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mChallengeEventAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Negative first arguments are passed for the header (-10) and the pagination footer
        // (-14). The other types get zero or positive values.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                -10,
                0,
                delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                16,
                16
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                38,
                17,
                delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                16,
                16
            )
        )

        // Event cards get 0 and 34 and use the three-argument form, with no trailing pair.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                34,
                delegatesManager.getViewType(mChallengeEventAdapterDelegate)
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                -14,
                0,
                delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    fun observeChallengeHeaderClick(): PublishSubject<ChallengeReaderClickData> = mChallengeHeaderAdapterDelegate.observeItemClick()

    /**
     * Returns the event delegate's subject. Each click on an event card is sent as
     * ChallengeEventClickData.
     */
    fun observeChallengeEventClick(): PublishSubject<ChallengeEventClickData> = mChallengeEventAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
