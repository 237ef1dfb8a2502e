/*
 * Builds the challenge books page as one list. It can hold a header, search, genre filter, white
 * title, book cards, a pagination footer and a no-data item. Each item is drawn by whichever
 * registered delegate handles it. When the list is attached, spacing is added for each view type.
 * The public observe methods hand out each delegate's click subject so the fragment can react to
 * clicks.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.ChallengeBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeHeaderAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CustomChoiceAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ChallengeBooksPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager,
    layoutHeaderId: Int)
    : BaseAdapter_() {

    /**
     * The header layout comes from the constructor, so callers choose which header this page
     * shows.
     */
    private val mChallengeHeaderAdapterDelegate = ChallengeHeaderAdapterDelegate(layoutHeaderId)

    private val mSearchAdapterDelegate = SearchAdapterDelegate(R.layout.item_challenge_header_search)

    private val mCustomChoiceAdapterDelegate = CustomChoiceAdapterDelegate(R.layout.item_challenge_filter_genre)

    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_challenge_title_white)

    private val mChallengeBookAdapterDelegate = ChallengeBookAdapterDelegate(imageManager, animationManager)

    private val mPaginationAdapterDelegate = PaginationAdapterDelegate(R.layout.item_footer_pagination_redesign)

    /**
     * The no-data delegate gets no decoration in onAttachedToRecyclerView, and neither do the book
     * cards.
     */
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    /**
     * All seven delegates are registered here, before any attach. getViewType in
     * onAttachedToRecyclerView only works for delegates registered with delegatesManager.
     */
    init {
        delegatesManager.addDelegate(mChallengeHeaderAdapterDelegate)
        delegatesManager.addDelegate(mSearchAdapterDelegate)
        delegatesManager.addDelegate(mCustomChoiceAdapterDelegate)
        delegatesManager.addDelegate(mTitleWhiteAdapterDelegate)
        delegatesManager.addDelegate(mChallengeBookAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        delegatesManager.addDelegate(mNoDataAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // One ViewTypeMarginItemDecoration is added per view type. Each applies only to items of
        // the view type it is given. The header, search, filter and title types share the last two
        // arguments (16, 16) and differ in the first.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                0,
                delegatesManager.getViewType(mChallengeHeaderAdapterDelegate),
                16,
                16
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                22,
                0,
                delegatesManager.getViewType(mSearchAdapterDelegate),
                16,
                16
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                32,
                0,
                delegatesManager.getViewType(mCustomChoiceAdapterDelegate),
                16,
                16
            )
        )

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                38,
                0,
                delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                16,
                16
            )
        )

        // The pagination footer is decorated with the three-argument form, without the two
        // trailing values used for the header rows.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                8,
                0,
                delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * Each observe method returns the delegate's own PublishSubject. A subscriber only receives
     * clicks made after it subscribes.
     */
    fun observeChallengeHeaderClick(): PublishSubject<ChallengeReaderClickData> = mChallengeHeaderAdapterDelegate.observeItemClick()

    fun observeSearchClick(): PublishSubject<HeaderClickData<Any>> = mSearchAdapterDelegate.observeItemClick()

    fun observeFilterClick(): PublishSubject<TitleTextClickData> = mCustomChoiceAdapterDelegate.observeItemClick()

    /**
     * Book-card clicks arrive here as BookClickData from the book delegate.
     */
    fun observeBookItemClick(): PublishSubject<BookClickData> = mChallengeBookAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
