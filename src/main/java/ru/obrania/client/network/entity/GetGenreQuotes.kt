/*
 * Holds the genre name, paging start and count, and requested fields for quotes.
 */
package ru.obrania.client.network.entity

data class GetGenreQuotes (
    val name: String,
    val start: Int,
    val count: Int,
    val fields: String
): OptionalParamContainable()
