/*
 * Paging parameters and field list for a genre's selections, plus a separate countBooks value.
 */
package ru.obrania.client.network.entity

data class GetGenreSelections (
    val name: String,
    val start: Int,
    val count: Int,
    val countBooks: Int,
    val fields: String
): OptionalParamContainable()
