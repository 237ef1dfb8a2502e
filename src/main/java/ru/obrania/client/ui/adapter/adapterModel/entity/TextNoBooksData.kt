/*
 * Message row for an empty book list; btnType defaults to null, and @JvmOverloads lets Java pass
 * only text.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class TextNoBooksData @JvmOverloads constructor(val text: String, val btnType: NoBooksBtnType? = null) : DisplayableItem {
    enum class NoBooksBtnType {
        ASK_EXPERTS, ADD_BOOK
    }

    /**
     * The text is the id, so rows with one message match.
     */
    override fun getDIffUtilId() = text

    override fun getDiffUtilHash() = this.hashCode()
}
