/*
 * Adapter for the favorite authors tab. It registers an author row delegate and a pagination
 * delegate on the inherited delegatesManager in init. The two observe methods return the
 * delegates' own PublishSubjects, so callers subscribe directly to the delegates' click streams.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * mImageManager is kept as a property, but this class reads it only to build the author delegate.
 */
class FavoritesPageAuthorsFragmentAdapter(private val mImageManager: ImageManager):
    BasePromoBottomAdapter() {

    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(mImageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager
            .addDelegate(mAuthorAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
