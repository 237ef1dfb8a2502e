/*
 * Shows quote rows followed by pagination. Both delegates are registered with the inherited
 * delegatesManager when the adapter is built, and the quote delegate gets the constructor's
 * ImageManager. Callers reach clicks only through the two observe methods, which return each
 * delegate's PublishSubject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchQuotesByTagPageFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Kotlin runs property initialisers before this block, so both delegates already exist when
     * they are registered.
     */
    init {
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Because these are PublishSubjects, subscribers receive only clicks made after they
     * subscribe.
     */
    fun observeQuoteClick(): PublishSubject<QuotesClickData> = mQuoteAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
