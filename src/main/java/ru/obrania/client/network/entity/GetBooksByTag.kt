/*
 * Request parameters for loading books by tag or alias, with count and start; the companion
 * supplies the shared book field list and three alias values.
 */
package ru.obrania.client.network.entity

data class GetBooksByTag(
    val tag: String,
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String
) {

    companion object {

        fun getBooksByTagFields(): String {
            return bookFields
        }

        const val GET_BOOKS_BY_TAG_ALIAS_POPULAR = "popular"
        const val GET_BOOKS_BY_TAG_ALIAS_BEST = "best"
        const val GET_BOOKS_BY_TAG_ALIAS_NOBOOKS = "nobooks"
    }
}
