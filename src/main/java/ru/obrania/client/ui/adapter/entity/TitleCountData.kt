package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Title, count, background and elevation form one displayable item, and the data-class hash covers
 * all four.
 */
data class TitleCountData @JvmOverloads constructor(
    val titleText: String,
    val count: Int = 0,
    var backgroundResId: Int = 0,
    val elevation: Int = 2
) : DisplayableItem {

    /**
     * For example, "Books" with count 3 gives the id "Books3".
     */
    override fun getDIffUtilId(): String {
        return titleText + count
    }

    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }
}
