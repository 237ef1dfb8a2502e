/*
 * Shows the results of an author search: a search-results row, author rows and a pagination
 * footer, built on top of BasePromoBottomAdapter. The three delegates are registered in the
 * constructor, but only author clicks and pagination clicks are exposed as PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchAuthorsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    /**
     * No observe method is offered for this delegate, so any clicks on its row are not passed on
     * by this adapter.
     */
    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mAuthorAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
