/*
 * Request parameters naming a book and whether its sources are divided.
 */
package ru.obrania.client.network.entity

data class GetBookSources(
    val bookId: Int,
    val isDivided: Boolean
) {
    companion object {
        const val BOOK_SOURCE_IS_DIVIDED = true
    }
}
