/*
 * List item holding only an alias, whose data-class toString serves as the diff key and hashCode
 * as the content hash.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class SearchResultCount(val alias: String = "") : DisplayableItem {
    override fun getDIffUtilId(): String {
        return toString()
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
