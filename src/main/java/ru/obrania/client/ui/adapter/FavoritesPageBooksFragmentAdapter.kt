/*
 * Adapter for the favorite books tab. In init it registers a book row delegate and a pagination
 * delegate on the inherited delegatesManager. The observe methods return those delegates' own
 * PublishSubjects, so subscribers see only clicks emitted after they subscribe.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageBooksFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager):
    BasePromoBottomAdapter() {

    /**
     * Besides the image and animation managers, the delegate receives a literal true as its third
     * argument; how that flag is used lies inside BookAdapterDelegate.
     */
    private val mBookAdapterDelegate = BookAdapterDelegate(imageManager, animationManager, true)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
