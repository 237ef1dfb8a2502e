/*
 * Wraps one tag string for list display; the string is both its block name and DiffUtil id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.BlockItem
import ru.obrania.client.entity.interfaces.DisplayableItem

data class Tag (
        @SerializedName("tag")
        var tag: String? = ""
) : DisplayableItem, BlockItem {
    override val blockItemName: String? get() = tag

    /**
     * A null tag gets the id "".
     */
    override fun getDIffUtilId(): String = tag ?: ""

    override fun getDiffUtilHash(): Int = this.hashCode()
}
