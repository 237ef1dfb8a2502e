/*
 * Supplies the button placed under shortened HTML text that asks for the full text, for
 * ExpandButton items inflated from item_html_expand_button.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.adapter.holders.HtmlExpandButtonHolder

/**
 * Адаптерный делегат для кнопки, которая загружает полный текст,
 * под которым находится
 */
class HtmlExpandButtonAdapterDelegate(private val mLoadFullText: String? = null)
    : BaseAdapterDelegate<ExpandButton, HtmlExpandButtonHolder, HtmlItemClickData>(R.layout.item_html_expand_button) {

    /**
     * The holder gets the delegate's mClick publisher and the optional mLoadFullText string. That
     * string stays null when the delegate is built without an argument, and HtmlExpandButtonHolder
     * decides what to show in that case.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>)
            : HtmlExpandButtonHolder = HtmlExpandButtonHolder(view, mClick, mLoadFullText)

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is ExpandButton
    }

}
