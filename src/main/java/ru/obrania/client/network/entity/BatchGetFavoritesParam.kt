/*
 * Pairs a login with a per-selection book count, extending OptionalParamContainable.
 */
package ru.obrania.client.network.entity

data class BatchGetFavoritesParam(val login: String, val countBooksInSelection: Int) : OptionalParamContainable()
