/*
 * Builds a page of mixed rows from nine delegates registered on the base adapter's delegates
 * manager. All but the title and progress-bar delegates share the ImageManager, and two also get
 * the AnimationManager. On attach, five margin decorations are added, each keyed by one delegate's
 * view type. Seven observe methods pass each clickable delegate's stream straight to the caller,
 * and the title and progress-bar delegates expose none here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookAboutAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookAboutBookDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookAboutCuratorsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BuyBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ProgressBarAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate

class BookAboutPageFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BasePromoBookAdapter() {

    private val mBookAboutAdapterDelegate = BookAboutAdapterDelegate(imageManager, animationManager)
    private val mBuyBookAdapterDelegate = BuyBookAdapterDelegate(imageManager)
    /**
     * The title and progress-bar delegates are given a layout resource instead of managers.
     */
    private val mTitleWhiteAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_book_about_best_title)
    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mBookAboutBookDataAdapterDelegate = BookAboutBookDataAdapterDelegate(imageManager)
    private val mBookAboutCuratorsListAdapterDelegate = BookAboutCuratorsListAdapterDelegate(imageManager)
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true)
    private val mProgressBarAdapterDelegate = ProgressBarAdapterDelegate(R.layout.item_progress_bar_horizontal)

    /**
     * Every delegate must be registered here before onAttachedToRecyclerView looks up view types.
     * The chain relies on addDelegate returning the manager it was called on.
     */
    init {
        delegatesManager
            .addDelegate(mBookAboutAdapterDelegate)
            .addDelegate(mBookListAdapterDelegate)
            .addDelegate(mBuyBookAdapterDelegate)
            .addDelegate(mTitleWhiteAdapterDelegate)
            .addDelegate(mReviewAdapterDelegate)
            .addDelegate(mSelectionAdapterDelegate)
            .addDelegate(mBookAboutBookDataAdapterDelegate)
            .addDelegate(mBookAboutCuratorsListAdapterDelegate)
            .addDelegate(mProgressBarAdapterDelegate)
    }

    /**
     * Each call adds five more decorations to the given RecyclerView, and none are removed here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                12,
                0,
                delegatesManager.getViewType(mBuyBookAdapterDelegate),
                0,
                0
            )
        )
        // This decoration and the next use the three-argument form, leaving the remaining
        // constructor parameters unset. This one also passes a negative second value.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                -28,
                delegatesManager.getViewType(mReviewAdapterDelegate)
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                4,
                delegatesManager.getViewType(mSelectionAdapterDelegate)
            )
        )
        // The title and curators-list decorations both pass 16 for the last two arguments and
        // differ only in the first two.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                32,
                8,
                delegatesManager.getViewType(mTitleWhiteAdapterDelegate),
                16,
                16
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                22,
                16,
                delegatesManager.getViewType(mBookAboutCuratorsListAdapterDelegate),
                16,
                16
            )
        )
    }

    /**
     * Each observe method returns one delegate's own stream, so a subscriber must subscribe to
     * each kind of click separately.
     */
    fun observeBookClick() = mBookAboutAdapterDelegate.observeItemClick()

    fun observeBookDataClick() = mBookAboutBookDataAdapterDelegate.observeItemClick()

    fun observeBuyBookClick() = mBuyBookAdapterDelegate.observeItemClick()

    fun observeReviewClick() = mReviewAdapterDelegate.observeItemClick()

    fun observeSelectionClick() = mSelectionAdapterDelegate.observeItemClick()

    fun observeCuratorsClick() = mBookAboutCuratorsListAdapterDelegate.observeItemClick()

    fun observeBookListClick() = mBookListAdapterDelegate.observeItemClick()
}
