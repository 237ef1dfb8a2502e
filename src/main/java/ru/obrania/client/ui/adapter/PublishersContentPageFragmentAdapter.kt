/*
 * Lists publishers followed by a pagination row, built on BasePromoBottomAdapter. The publishers
 * delegate is registered first, then the pagination delegate. Only pagination clicks are exposed,
 * and this class adds no decorations.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PublishersAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class PublishersContentPageFragmentAdapter(imageManager: ImageManager)
    : BasePromoBottomAdapter() {

    private val mPublishersAdapterDelegate = PublishersAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mPublishersAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * As a PublishSubject, this stream delivers only pagination clicks made after subscription.
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
