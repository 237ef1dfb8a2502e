/*
 * Adds a search query to the login-based request, but its fields are the challenge book fields
 * without share URL info.
 */
package ru.obrania.client.network.entity

data class GetChallengeBooksByLoginAndYearQuery(
    val login: String,
    val query: String,
    val count: Int,
    val start: Int,
    val fields: String
) {
    companion object {

        fun getFields(): String {
            return GetChallengeBooks.getFields()
        }
    }
}
