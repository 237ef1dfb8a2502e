/*
 * Binds BookSources items to the buy-book shop layout with a BuyBookShopHolder that gets the image
 * manager and the shared click subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookSources
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData
import ru.obrania.client.ui.adapter.holders.BuyBookShopHolder

/**
 * Its clicks share the BuyBookClickData type with the BookSourceType delegate.
 */
class BuyBookShopAdapterDelegate(private val mImageManager: ImageManager)
: BaseAdapterDelegate<BookSources, BuyBookShopHolder, BuyBookClickData>(R.layout.item_buy_book_shop) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BuyBookClickData>): BuyBookShopHolder =
            BuyBookShopHolder(v = view, clickPublisher = clickPublisher, mImageManager = mImageManager)

    /**
     * Matches on type alone, ignoring list and position; no payload handling is overridden.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is BookSources
}
