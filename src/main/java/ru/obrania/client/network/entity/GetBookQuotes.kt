/*
 * Holds a paged quotes request for one book; the constructor takes count before start.
 */
package ru.obrania.client.network.entity

data class GetBookQuotes(
        val id: Int,

        val count: Int,
        val start: Int,
        val fields: String

) : OptionalParamContainable()
