/*
 * Search request over query text, optional genre and author ids and a start offset; its field list
 * is assembled from other request classes' presets.
 */
package ru.obrania.client.network.entity

import java.util.ArrayList

data class GetGreenPlusData @JvmOverloads constructor(
    val query: String,
    val countBooks: Int,
    val fields: String,
    val genres: ArrayList<Int> = ArrayList(),
    val authors: ArrayList<Int> = ArrayList(),
    val start: Int = 1
) {
    companion object {
        fun getGreenPlusDataFields(): String {
            // The genres part, for example, expands to genres(id,name).
            return "count_books," +
                    "authors(${GetAuthorsByAlias.getAuthorsGreenPlusFields()})," +
                    "books(${GetBooks.getBooksGreenPlus()})," +
                    "genres(${GetGenres.getPopularGenresFields()})"
        }
    }
}
