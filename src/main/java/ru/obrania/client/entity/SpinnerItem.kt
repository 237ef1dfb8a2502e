/*
 * Checkable spinner row exposed as a DisplayableItem; the companion constants are tag strings for
 * book swap types.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Элемент для спиннера с возможностью пометить строку
 */
data class SpinnerItem @JvmOverloads constructor(
    var title: String = "",
    var isChecked: Boolean = false,
    var value: Int = 0,
    val tag: String = ""
) : DisplayableItem {

    /**
     * Two items with equal titles count as the same item, even if their value or tag differ.
     */
    override fun getDIffUtilId() = title

    /**
     * The data-class hashCode covers all four constructor fields, so toggling isChecked changes
     * the hash.
     */
    override fun getDiffUtilHash() = hashCode()

    companion object {
        const val BOOKSWAP_TYPE_SELL = "BOOKSWAP_TYPE_SELL"
        const val BOOKSWAP_TYPE_EXCHANGE = "BOOKSWAP_TYPE_EXCHANGE"
        const val BOOKSWAP_TYPE_LEND = "BOOKSWAP_TYPE_LEND"
        const val BOOKSWAP_TYPE_GIVE = "BOOKSWAP_TYPE_GIVE"
        const val BOOKSWAP_TYPE_WISHLIST = "BOOKSWAP_TYPE_WISHLIST"
    }
}
