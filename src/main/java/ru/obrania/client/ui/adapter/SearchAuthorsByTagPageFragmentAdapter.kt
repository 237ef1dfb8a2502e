/*
 * Lists authors found for a tag: author rows followed by a pagination footer, built on top of
 * BasePromoBottomAdapter. Both delegates are registered in the constructor, and their click
 * streams are exposed as PublishSubjects so the screen can react to author taps and page requests.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchAuthorsByTagPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    /**
     * imageManager is passed only to the author delegate, and the pagination delegate takes no
     * arguments.
     */
    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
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
