/*
 * Holds the text and button settings for an empty-content row on a profile page.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class ProfilePageNoContentData(private val text : String,
                               val isBtnVisible : Boolean,
                               private val btnText : String) : DisplayableItem{
    override fun getDIffUtilId() = text

    /**
     * Not a data class, so this is the identity hash and differs between instances.
     */
    override fun getDiffUtilHash() = this.hashCode()

    fun getBtnText() = btnText
    fun getText() = text
}
