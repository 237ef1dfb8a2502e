/*
 * Builds the list adapter for an authors selection screen by registering two delegates, one for
 * author rows and one for pagination rows, in the inherited delegatesManager. Callers do not reach
 * the delegates directly; they subscribe to the subjects the two observe methods return, which are
 * each delegate's own click subject.
 */
package ru.obrania.client.ui.adapter.holders

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BasePromoBottomAdapter
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorsSelectionFragmentAdapter(imageManager: ImageManager)
    : BasePromoBottomAdapter() {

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
