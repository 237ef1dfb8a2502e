/*
 * Shows quote cards of two kinds, general quotes and user quotes, on top of
 * BasePromoBottomAdapter, and gives each kind its own click stream. The class declares the
 * favoriteable, likeable, editable and similarity adapter interfaces but overrides nothing from
 * them here.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.delegates.QuoteCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserQuoteCardAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter

class QuoteFragmentAdapter(imageManager: ImageManager)
    : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter, SimilarityAdapter {

    private val mQuoteCardAdapterDelegate = QuoteCardAdapterDelegate(imageManager)
    private val mUserQuoteCardAdapterDelegate = UserQuoteCardAdapterDelegate(imageManager)

    /**
     * addDelegate returns a value on which the second registration is chained, and the quote card
     * delegate is registered first.
     */
    init {
        delegatesManager.addDelegate(mQuoteCardAdapterDelegate)
                .addDelegate(mUserQuoteCardAdapterDelegate)
    }

    fun observeQuoteClick(): PublishSubject<QuotesClickData> = mQuoteCardAdapterDelegate.observeItemClick()

    /**
     * Kept separate from observeQuoteClick because user quote cards emit UserQuotesClickData
     * rather than QuotesClickData.
     */
    fun observeUserQuoteClick(): PublishSubject<UserQuotesClickData> = mUserQuoteCardAdapterDelegate.observeItemClick()

}
