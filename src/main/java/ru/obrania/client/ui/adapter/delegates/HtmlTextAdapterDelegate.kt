/*
 * Shows plain text runs from HTML text: BriefString items match, are inflated from item_html_text
 * and are bound by an HtmlTextHolder.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BriefString
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.adapter.holders.HtmlTextHolder

/**
 * Адаптерный делегат для текста в HTML-тексте
 */
class HtmlTextAdapterDelegate
    : BaseAdapterDelegate<BriefString, HtmlTextHolder, HtmlItemClickData>(R.layout.item_html_text) {

    // The holder reports clicks as HtmlItemClickData through the publisher passed in, like the
    // quote, spoiler and image delegates.
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>)
            : HtmlTextHolder = HtmlTextHolder(view, clickPublisher)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is BriefString
    }

}
