/*
 * Wraps one of six Type values as a list item, using the constant's name as its diff id.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class BookswapType(
    val type: Type = Type.EXCHANGE
) : DisplayableItem {
    enum class Type {
        EXCHANGE, GIVE, LEND, SELL, WISH_LIST, POST
    }

    override fun getDIffUtilId(): String {
        return type.toString()
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
