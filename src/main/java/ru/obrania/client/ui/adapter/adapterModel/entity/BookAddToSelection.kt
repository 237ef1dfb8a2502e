/*
 * Pairs a Book with a mutable edition-open flag; both identity methods delegate to the wrapped
 * book.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem

data class BookAddToSelection(
    val book: Book,
    var isEditionOpened: Boolean = false
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        return book.getDIffUtilId()
    }

    /**
     * The flag is left out of this hash, so toggling it alone does not change it.
     */
    override fun getDiffUtilHash(): Int {
        return book.getDiffUtilHash()
    }
}
