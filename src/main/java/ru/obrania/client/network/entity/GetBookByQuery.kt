/*
 * Carries a paged search within an alias: start is the offset and count the page size.
 */
package ru.obrania.client.network.entity

data class GetBookByQuery(

        val alias: String,
        val query: String,
        val start: Int,
        val count: Int,
        val inSelectionId: Int,
        val fields: String

)
