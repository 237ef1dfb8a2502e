/*
 * Holds the parameters of a single-book request: the book id, a field list and an optional
 * selection id that defaults to 0.
 */
package ru.obrania.client.network.entity

data class GetBook @JvmOverloads constructor(

        val bookId: Int,
        val fields: String,
        val selectionBookId: Int = 0

) {

    companion object {
        const val BOOK_FRAGMENT_BOOK_MAIN_DATA = "BOOK_FRAGMENT_BOOK_MAIN_DATA"
    }

}
