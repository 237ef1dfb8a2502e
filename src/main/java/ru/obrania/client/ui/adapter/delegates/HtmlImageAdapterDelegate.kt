/*
 * Displays images found in HTML text. Each HtmlImage item is inflated from item_html_img and bound
 * by an HtmlImageHolder. The holder gets the injected ImageManager and the click publisher, so its
 * clicks join the same HtmlItemClickData stream used by the other HTML delegates.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.HtmlImage
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.adapter.holders.HtmlImageHolder

/**
 * Адаптерный делегат для изображений в HTML-тексте
 */
class HtmlImageAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<HtmlImage, HtmlImageHolder, HtmlItemClickData>(R.layout.item_html_img) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>)
            : HtmlImageHolder = HtmlImageHolder(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is HtmlImage
    }

}
