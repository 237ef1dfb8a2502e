/*
 * Request parameters pairing a book id with a user-book id and fields.
 */
package ru.obrania.client.network.entity

data class GetBookWithUserBook(
    val bookId: Int,
    val userBookId: Int,
    val fields: String
)
