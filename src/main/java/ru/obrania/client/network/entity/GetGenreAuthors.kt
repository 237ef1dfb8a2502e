/*
 * Holds a genre name, a start offset, a count and a field string.
 */
package ru.obrania.client.network.entity

data class GetGenreAuthors(val name: String,
                           val start: Int,
                           val count: Int,
                           val fields: String)
