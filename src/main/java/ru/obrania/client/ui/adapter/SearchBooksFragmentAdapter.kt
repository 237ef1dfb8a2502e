/*
 * Builds the adapter for book search results by registering a results header, user book group
 * titles, book rows and a pagination control on the delegatesManager inherited from
 * BasePromoBottomAdapter. Two other book-row delegates are created up front but are registered
 * only when one of the init methods swaps them in. Each observe method hands out one delegate's
 * PublishSubject, so click handling lives with whoever subscribes.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookWithAccountRateAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookWithUserRateAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleUserBookGroupAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchBooksFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) : BasePromoBottomAdapter() {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mTitleUserBookGroupAdapterDelegate = TitleUserBookGroupAdapterDelegate()
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    /**
     * Created at construction but not registered; initBookWithUserRateAdapter adds it.
     */
    private val mBookWithUserRateAdapterDelegate = BookWithUserRateAdapterDelegate(imageManager, animationManager)
    private val mBookWithAccountRateAdapterDelegate = BookWithAccountRateAdapterDelegate(imageManager, animationManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mTitleUserBookGroupAdapterDelegate)
        delegatesManager.addDelegate(mBookAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Swaps the book-row renderer by removing the plain and account-rate delegates and registering
     * the user-rate one. Rows bound after this call report clicks through
     * observeBookWithUserRateClick rather than observeBookClick.
     */
    fun initBookWithUserRateAdapter() {
        delegatesManager
                .removeDelegate(mBookAdapterDelegate)
                .removeDelegate(mBookWithAccountRateAdapterDelegate)
                .addDelegate(mBookWithUserRateAdapterDelegate)
    }

    /**
     * Mirror of initBookWithUserRateAdapter for the account-rate variant. Each method removes the
     * other's delegate, so calling one after the other leaves only the last one registered.
     */
    fun initBookWithAccountRateAdapter() {
        delegatesManager
                .removeDelegate(mBookAdapterDelegate)
                .removeDelegate(mBookWithUserRateAdapterDelegate)
                .addDelegate(mBookWithAccountRateAdapterDelegate)
    }

    /**
     * A PublishSubject does not replay, so subscribers receive only clicks made after they
     * subscribe. After either init method runs, this subject belongs to a delegate that no longer
     * renders new rows.
     */
    fun observeBookClick(): PublishSubject<BookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }

    fun observeBookWithUserRateClick(): PublishSubject<BookClickData> {
        return mBookWithUserRateAdapterDelegate.observeItemClick()
    }

    fun observeBookWithAccountRateClick(): PublishSubject<BookClickData> {
        return mBookWithAccountRateAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
