/*
 * Binds BookSourceType items to the buy-book layout, building a BuyBookHolder with the image
 * manager and the shared click subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookSourceType
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData
import ru.obrania.client.ui.adapter.holders.BuyBookHolder

/**
 * Clicks are BuyBookClickData, the same type the shop delegate publishes.
 */
class BuyBookAdapterDelegate(private val mImageManager: ImageManager)
: BaseAdapterDelegate<BookSourceType, BuyBookHolder, BuyBookClickData>(R.layout.item_buy_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BuyBookClickData>): BuyBookHolder =
            BuyBookHolder(v = view, clickPublisher = clickPublisher, imageManager = mImageManager)

    /**
     * Claims by type alone; the list and position arguments are not used.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is BookSourceType
}
