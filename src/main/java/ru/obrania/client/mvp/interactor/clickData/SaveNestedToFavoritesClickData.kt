/*
 * Holds a string tag plus parent and child adapter positions.
 */
package ru.obrania.client.mvp.interactor.clickData

data class SaveNestedToFavoritesClickData(
    val type: String,
    val parentAdapterPosition: Int,
    val childAdapterPosition: Int
)
