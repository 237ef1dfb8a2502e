/*
 * Binds a PaginationData item to a CustomPagination footer and turns its clicks into
 * PaginationClickData events on the shared click subject. The click listeners are wired once, at
 * construction. Before each emit they write the requested page and a loading state into the bound
 * item, so the item itself carries the request to the listener. bind() then rebuilds the view from
 * the item's counts, type and page, and applies the item's state. After that the state is reset to
 * DEFAULT, so a later rebind does not replay it. Public helpers let the adapter drive the view
 * directly.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData.PaginationState
import ru.obrania.client.ui.customView.CustomPagination
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class PaginationHolder_(
    view: View,
    clickPublisher: PublishSubject<PaginationClickData>
) : BaseHolder_<PaginationData, PaginationClickData>(
    view,
    clickPublisher
) {
    private val mPagination: CustomPagination = view.findViewById(R.id.footer_pagination)

    init {
        // Listeners are set once here rather than in bind(). They read mItem only when a click
        // happens, so they act on whichever item is bound at that moment.
        setPaginationClickListeners()
    }

    override fun bind() {
        initPagination(
            mItem.totalObjectsCount,
            mItem.objectsOnPageCount,
            mItem.paginationType,
            mItem.pageToLoad
        )
        setPaginationState(mItem.state)
    }

    private fun setPaginationClickListeners() {
        mPagination.apply {
            // The lambda receives the page to load. The item is marked LOADING_MORE before
            // emitting, so a rebind during the request shows the progress bar.
            showMoreClickListener = {
                mItem.state = PaginationState.LOADING_MORE
                mItem.pageToLoad = it
                mClick.onNext(
                    PaginationClickData(
                        "PAGINATION_CLICK_TYPE_SHOW_MORE",
                        it,
                        mItem
                    )
                )
            }
            // Besides the page, this stores the first loaded page of the current block in the
            // item, so it travels to the listener inside the emitted event.
            pageClickListener = { page, firstLoadedPage ->
                mItem.state = PaginationState.LOADING_PAGE
                mItem.pageToLoad = page
                mItem.firstPageInCurrentBlock = firstLoadedPage
                mClick.onNext(
                    PaginationClickData(
                        "PAGINATION_CLICK_TYPE_LOAD",
                        page,
                        mItem
                    )
                )
            }
        }
    }

    private fun initPagination(
        totalObjects: Int,
        objectsOnPage: Int,
        paginationType: Int,
        page: Int
    ) {
        mPagination.apply {
            this.paginationType = paginationType
            initPagination(totalObjects, objectsOnPage, page)
        }
    }

    private fun setPaginationState(paginationState: PaginationState) {
        // VISIBLE and the fallback stop the progress bar as a success, and VISIBLE_AFTER_ERROR
        // stops it as a failure. All three loading states show the bar.
        when (paginationState) {
            PaginationState.VISIBLE -> {
                stopProgressBar(true)
            }
            PaginationState.VISIBLE_AFTER_ERROR -> {
                stopProgressBar(false)
            }
            PaginationState.LOADING, PaginationState.LOADING_MORE, PaginationState.LOADING_PAGE -> {
                mPagination.showProgressBar()
            }
            PaginationState.RESETTING -> {
                mPagination.resetPagination()
            }
            else -> {
                stopProgressBar(true)
            }
        }
        // The reset makes the state a one-shot command: the next bind, unless the state is set
        // again, takes the else branch and only stops the progress bar.
        mItem.state = PaginationState.DEFAULT
    }

    fun stopProgressBar(isSuccess: Boolean) {
        mPagination.apply {
            changePaginationText(mItem.paginationTextId)
            stopShowMoreProgressBar(isSuccess)
        }
    }

    fun resetPagination() {
        mPagination.resetPagination()
    }

    fun loadLastPage() {
        mPagination.apply {
            // The count is copied from the item first, so the view works out the last page from
            // current data.
            totalObjectsCount = mItem.totalObjectsCount
            loadLastPage()
        }
    }


    fun loadPrevPageAndRemoveLast() {
        mPagination.loadPreviousPageAndRemoveLast()
    }
}
