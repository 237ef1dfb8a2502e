/*
 * Carries one click event from a genre list: a type string for the action, the genre involved, and
 * optionally a list position and a book.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Genre

/**
 * Because this is a data class with var properties, equals and hashCode use all four fields and
 * can change after creation. position defaults to 0 and book to null when none is given.
 */
data class GenresClickData(var type: String, var genre: Genre, var position: Int = 0, var book:Book? = null) {
    companion object {
        const val GENRES_TYPE_OPEN_GENRE_FRAGMENT = "GENRES_TYPE_OPEN_GENRE_FRAGMENT"
        const val GENRES_TYPE_CLICK_BOOK_COVER = "GENRES_TYPE_CLICK_BOOK_COVER"
        const val GENRES_TYPE_CHOOSE_GENRE_FILTER = "GENRES_TYPE_CHOOSE_GENRE_FILTER"
        const val GENRES_TYPE_CHECK_HEADER_GENRE = "GENRES_TYPE_CHECK_HEADER_GENRE"
        const val GENRES_TYPE_CHECK_SUBGENRE = "GENRES_TYPE_CHECK_SUBGENRE"
        const val GENRES_TYPE_SCROLL_TO_TOP_GENRE_ITEM = "GENRES_TYPE_SCROLL_TO_TOP_GENRE_ITEM"
    }
}
