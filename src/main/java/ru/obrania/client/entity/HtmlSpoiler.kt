/*
 * Spoiler text list item; as a data class, its diff hash follows textSpoiler's content.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class HtmlSpoiler(val textSpoiler: String) : DisplayableItem {

    override fun getDIffUtilId() = "HtmlSpoiler"

    override fun getDiffUtilHash() = this.hashCode()
}
