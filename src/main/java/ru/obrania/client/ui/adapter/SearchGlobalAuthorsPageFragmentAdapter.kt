/*
 * Adapter for the authors page of global search: author rows and a pagination control, registered
 * in that order on the inherited delegatesManager, with their click subjects exposed for
 * subscribers.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchGlobalAuthorsPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mAuthorAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorAdapterDelegate.observeItemClick()
    }

    /**
     * Pagination clicks arrive on their own subject, separate from author clicks, so paging and
     * author handling can be done by different subscribers.
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
