/*
 * Mutable title and text pair that serves both as a displayable list item and as a block item,
 * with the title as its name and diff id.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.BlockItem
import ru.obrania.client.entity.interfaces.DisplayableItem

data class TitleTextData @JvmOverloads constructor(

    var titleText: String = "",
    var text: String = ""

) : DisplayableItem, BlockItem {

    override val blockItemName: String get() = titleText

    override fun getDIffUtilId(): String = titleText

    /**
     * The data-class hashCode reads the current title and text, so mutating either changes the
     * hash.
     */
    override fun getDiffUtilHash(): Int = hashCode()
}
