/*
 * Carries a click in an HTML item list: a type string, the adapter position, and a link that
 * defaults to an empty string when none is given.
 */
package ru.obrania.client.ui.adapter.clickData

class HtmlItemClickData(val type:String, val adapterPosition: Int, val link:String ="" ) : BaseClickData() {

    companion object {
        const val HTML_ITEM_CLICK = "HTML_ITEM_CLICK"
        const val HTML_LINK_CLICK = "HTML_LINK_CLICK"

        const val BUTTON_EXPAND_TYPE_COLLAPSE = "BUTTON_EXPAND_TYPE_COLLAPSE"
        const val BUTTON_EXPAND_TYPE_EXPAND = "BUTTON_EXPAND_TYPE_EXPAND"
    }
}
