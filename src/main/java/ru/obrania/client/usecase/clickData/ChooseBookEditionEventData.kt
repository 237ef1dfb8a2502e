package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Book

/**
 * Pairs the chosen Book with an action type; the companion defines the only type constant,
 * CHOOSE_BOOK_EDITION_EVENT_TYPE_CHOOSE.
 */
data class ChooseBookEditionEventData(
        val type: String,
        val book: Book
) {
    companion object {
        const val CHOOSE_BOOK_EDITION_EVENT_TYPE_CHOOSE = "CHOOSE_BOOK_EDITION_EVENT_TYPE_CHOOSE"
    }
}
