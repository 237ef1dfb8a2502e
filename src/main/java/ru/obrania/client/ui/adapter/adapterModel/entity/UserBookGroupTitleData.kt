/*
 * Immutable group heading whose title text serves as its diff identity.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class UserBookGroupTitleData(

    val titleText: String = "",
    val index: Int
) : DisplayableItem {

    override fun getDIffUtilId(): String = titleText

    /**
     * The hash covers both title and index, so an index change alone counts as changed content.
     */
    override fun getDiffUtilHash(): Int = this.hashCode()
}
