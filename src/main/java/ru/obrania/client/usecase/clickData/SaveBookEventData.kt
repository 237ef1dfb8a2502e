/*
 * Pairs a book with a save or delete type string and a read-count offset.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Book

const val SAVE_BOOK_TYPE_SAVE = "SAVE_BOOK_TYPE_SAVE"
const val SAVE_BOOK_TYPE_DELETE = "SAVE_BOOK_TYPE_DELETE"

/**
 * The offset defaults to zero when a caller leaves it out.
 */
data class SaveBookEventData(
    val type: String,
    val book: Book,
    val bookChallengeReadCountOffset: Int = 0
)
