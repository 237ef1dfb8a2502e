/*
 * Adapter for the book purchase screen. It draws a bold title row and shop rows, each through its
 * own delegate on the inherited delegatesManager. It adds no decorations and exposes clicks only
 * from the shop rows.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData
import ru.obrania.client.ui.adapter.delegates.BuyBookShopAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate

/**
 *  Адаптер для покупки книг
 */
class BuyBookFragmentAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mTextBoldAdapterDelegate = TextBoldAdapterDelegate(R.layout.item_buy_book_title)
    private val mBuyBookAdapterDelegate = BuyBookShopAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mTextBoldAdapterDelegate)
        delegatesManager.addDelegate(mBuyBookAdapterDelegate)
    }

    /**
     *  Подписаться на нажатие на книгу
     */
    fun observeBuyBookItemClick(): PublishSubject<BuyBookClickData> = mBuyBookAdapterDelegate.observeItemClick()
}
