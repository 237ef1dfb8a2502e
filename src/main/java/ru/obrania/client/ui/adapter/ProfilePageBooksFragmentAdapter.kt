/*
 * Shows a profile's books with group titles and a pagination row, where book rows can be drawn in
 * one of three ways: plain, with the account's rate, or with the user's rate. Only the title and
 * pagination delegates are registered at construction; the caller picks the book style by calling
 * one of the init methods, each of which unregisters the other two book delegates and registers
 * its own. All three book delegates exist from the start, so their click streams can be subscribed
 * to before or after the style is chosen.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookWithAccountRateAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookWithUserRateAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleUserBookGroupAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageBooksFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager) : BaseProfilePageAdapter() {
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    private val mBookWithAccountRateAdapterDelegate = BookWithAccountRateAdapterDelegate(imageManager, animationManager)
    private val mBookWithUserRateAdapterDelegate = BookWithUserRateAdapterDelegate(imageManager, animationManager)
    private val mTitleUserBookGroupAdapterDelegate = TitleUserBookGroupAdapterDelegate()
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mTitleUserBookGroupAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Until one of these three methods runs, no delegate for book rows is registered with
     * delegatesManager. Calling a different one later puts its book delegate in place of whichever
     * of the other two was registered.
     */
    fun initAccountRateBooks() {
        delegatesManager.removeDelegate(mBookAdapterDelegate)
        delegatesManager.removeDelegate(mBookWithUserRateAdapterDelegate)
        delegatesManager.addDelegate(mBookWithAccountRateAdapterDelegate)
    }

    fun initUserRateBooks() {
        delegatesManager.removeDelegate(mBookAdapterDelegate)
        delegatesManager.removeDelegate(mBookWithAccountRateAdapterDelegate)
        delegatesManager.addDelegate(mBookWithUserRateAdapterDelegate)
    }

    fun initDefaultBooks() {
        delegatesManager.removeDelegate(mBookWithUserRateAdapterDelegate)
        delegatesManager.removeDelegate(mBookWithAccountRateAdapterDelegate)
        delegatesManager.addDelegate(mBookAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // HeaderMarginItemDecoration receives 10 and 10 and is not tied to any view type here,
        // unlike the ViewTypeMarginItemDecoration used by other adapters.
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 10))
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }

    fun observeAccountRateBookClick(): PublishSubject<BookClickData> {
        return mBookWithAccountRateAdapterDelegate.observeItemClick()
    }

    fun observeUserRateBookClick(): PublishSubject<BookClickData> {
        return mBookWithUserRateAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
