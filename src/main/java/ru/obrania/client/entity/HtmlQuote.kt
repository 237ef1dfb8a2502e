/*
 * Wraps quote text as a list item; its diff hash is identity-based, not content-based.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class HtmlQuote(val textQuote: String) : DisplayableItem {
    override fun getDIffUtilId(): String = "HtmlQuote"

    override fun getDiffUtilHash(): Int = hashCode()
}
