/*
 * Contract for an item that wraps displayable items, which can be read and replaced as a whole.
 */
package ru.obrania.client.entity.interfaces

interface LikeFavoriteContainer {
    fun updateContainedItems(items: ArrayList<DisplayableItem>)

    fun getLikeFavoriteContainer(): LikeFavoriteContainer
    fun getContainedItems(): ArrayList<DisplayableItem>
}
