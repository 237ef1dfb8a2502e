/*
 * Pairs a title with optional HTML content for display in a list.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class TitleTextHtmlData(
        var titleText: String = "",
        var textHtml: HtmlString? = null
) : DisplayableItem {


    /**
     * Equal titles give equal DiffUtil ids.
     */
    override fun getDIffUtilId(): String = titleText

    override fun getDiffUtilHash(): Int = hashCode()
}
