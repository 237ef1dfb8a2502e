/*
 * Renders Publisher items with PublishersHolder from the item_author layout. Each holder gets the
 * ImageManager and a PublishersClickData subject for clicks.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PublishersClickData
import ru.obrania.client.ui.adapter.holders.PublishersHolder

/**
 * There is no handlePayload override, so payload updates for publisher rows get
 * BaseAdapterDelegate's default handling.
 */
class PublishersAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Publisher, PublishersHolder, PublishersClickData>(R.layout.item_author) {


    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is Publisher
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PublishersClickData>
    ): PublishersHolder {
        return PublishersHolder(view, clickPublisher, mImageManager)
    }
}
