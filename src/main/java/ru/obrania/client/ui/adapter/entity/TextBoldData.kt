package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * The text is mutable and part of the data-class hash, so editing it changes the hash but never
 * the fixed id.
 */
data class TextBoldData(var text: String) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override fun getDIffUtilId(): String {
        return "TextBoldData"
    }
}
