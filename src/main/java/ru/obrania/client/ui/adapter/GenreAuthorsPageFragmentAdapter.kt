/*
 * Shows a genre's authors as paged rows: author rows, a pagination row and a no-data row. Each
 * kind is drawn by a delegate registered in init on top of BasePromoBottomAdapter. The screen
 * listens for author and pagination clicks through the two observe methods, which hand out the
 * delegates' own subjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GenreAuthorsPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter() {
    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    /**
     * Only the author and pagination delegates have their clicks exposed here.
     */
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mAuthorAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> = mAuthorAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
