/*
 * Paged parameters for a user's favorite selections; unlike GetUserFavorites it adds countBooks.
 */
package ru.obrania.client.network.entity

data class GetUserFavoritesSelections(
    val login: String,
    val count: Int,
    val countBooks: Int,
    val start: Int,
    val fields: String) : OptionalParamContainable()
