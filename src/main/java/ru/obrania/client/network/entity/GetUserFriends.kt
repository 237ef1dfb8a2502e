/*
 * Holds parameters for a paged friends request keyed by login and alias, with an optional group
 * id. Its companion holds string constants for friend list types and the field lists for these
 * requests.
 */
package ru.obrania.client.network.entity

data class GetUserFriends @JvmOverloads constructor(
    val login: String,
    val alias: String,
    val count: Int,
    val start: Int,
    val fields: String,
    val inGroupId: Int? = null) {
    companion object {
        const val PROFILE_FRIENDS_TYPE_ALIKE = "alike"
        const val PROFILE_FRIENDS_TYPE_ALL = "all"
        const val PROFILE_FRIENDS_TYPE_COMMON = "common"
        const val PROFILE_FRIENDS_TYPE_FRIENDS = "friends"
        const val PROFILE_FRIENDS_TYPE_MAYBE = "maybe"
        const val PROFILE_FRIENDS_TYPE_SIMILAR = "similar"
        /**
         * Here and on the next line the value differs from the constant's name, so use the
         * constant rather than a literal.
         */
        const val PROFILE_FRIENDS_TYPE_SUBSCRIBED = "signed"
        const val PROFILE_FRIENDS_TYPE_SUBSCRIBERS = "friended"

        fun getUserFriendsFields(): String {
            return "count_books_read,count_quotes," +
                    "count_reviews," +
                    "login,pic_100,status_id," +
                    "${GetUser.userOnlineInfoFields},${GetUser.userFriendInfoFields},${GetUser.userRatingFields}"
        }

        /**
         * The base friend fields followed by the in-group info fields, joined with a comma.
         */
        fun getUserFriendsInGroupFields() =
            "${getUserFriendsFields()},${GetUser.userInGroupInfoFields}"
    }
}
