/*
 * Mutable request parameters for book recommendations; its field list is the general book fields
 * with share_url appended.
 */
package ru.obrania.client.network.entity

data class GetBooksRecommendations(
    var count: Int,
    var pageToLoad: Int,
    var fields: String
) {
    companion object {

        fun getBooksRecommendationsFields(): String {
            return GetBooks.getBooksFields() + ",share_url"
        }
    }
}
