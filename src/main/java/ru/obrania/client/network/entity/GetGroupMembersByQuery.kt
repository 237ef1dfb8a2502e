/*
 * Holds a paged member search by query within one group.
 */
package ru.obrania.client.network.entity

data class GetGroupMembersByQuery(
    val groupId: Int,
    val query: String,
    val count: Int,
    val start: Int,
    val fields: String
) {
    companion object {
        fun getFields(): String {
            // Uses the same fields as friend lists.
            return GetUserFriends.getUserFriendsFields()
        }
    }
}
