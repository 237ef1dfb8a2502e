/*
 * A selectable option with display text, an optional value and a mutable chosen flag.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class ChoiceData @JvmOverloads constructor(
    val text: String,
    val value: String = "",
    var isChosen: Boolean = false
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        // Only the text is the id, while the hash below also covers value and isChosen.
        return text
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
