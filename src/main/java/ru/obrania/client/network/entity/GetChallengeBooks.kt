/*
 * Request parameters for challenge books by genre and query. getFields appends the challenge
 * read-count selection to the shared book fields, and getFieldsWithShareUrl adds share URL info on
 * top.
 */
package ru.obrania.client.network.entity

data class GetChallengeBooks(
    val count: Int,
    val start: Int,
    val genre: String,
    val query: String,
    val fields: String
) {

    companion object {

        fun getFields(): String {
            return bookFields + "," + "challenge_book_stats(count_read)"
        }

        fun getFieldsWithShareUrl(): String {
            return getFields() + "," + getShareUrlInfo()
        }

    }
}
