/*
 * Pairs a book with one of four fixed click kinds.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Book

data class SearchBookswapBookClickData(val type: Type, val book: Book) {
    enum class Type {
        OPEN_BOOK, OPEN_AUTHOR, OPEN_EDITIONS, CHOOSE_BOOK
    }
}
