/*
 * Parameters for fetching one genre's books under a selection alias, with paging and a field list;
 * the companion holds the accepted aliases and the default fields.
 */
package ru.obrania.client.network.entity

data class GetGenreBooks (
    val name: String,
    val alias: String,
    val start: Int,
    val count: Int,
    val fields: String
) {
    companion object {
        // Алиасы подборок книг жанра
        const val GET_GENRE_BOOKS_ALIAS_BEST = "best"
        const val GET_GENRE_BOOKS_ALIAS_NOVELTIES = "novelties"
        const val GET_GENRE_BOOKS_ALIAS_NO_BOOKS = "nobooks"
        const val GET_GENRE_BOOKS_ALIAS_POPULAR = "popular"
        const val GET_GENRE_BOOKS_ALIAS_TOP = "top"

        /**
         * Returns the top-level bookFields value unchanged.
         */
        fun getGenreBooksFields(): String {
            return bookFields
        }
    }
}
