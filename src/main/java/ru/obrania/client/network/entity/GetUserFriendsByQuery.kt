/*
 * Parameters for a paged friend search by text query. Its field list is the same as the plain
 * friends request's.
 */
package ru.obrania.client.network.entity

data class GetUserFriendsByQuery(
    val login: String,
    val query: String,
    val count: Int,
    val start: Int,
    val fields: String
) {
    companion object {
        fun getUserFriendsByQueryFields() = GetUserFriends.getUserFriendsFields()
    }
}
