/*
 * Holds parameters for a reader listing picked by alias, with paging and a query that defaults to
 * an empty string.
 */
package ru.obrania.client.network.entity

class GetReaders @JvmOverloads constructor(val alias: String, val start: Int, val count: Int, val fields: String, val query: String = "") {


    companion object {
        const val ALIAS_ACTIVITY = "activity"
        const val ALIAS_EXPERTS = "experts"
        const val ALIAS_RATING = "rating"
        const val ALIAS_READ = "read"

        /**
         * Reuses the friends field list, so any change to GetUserFriends.getUserFriendsFields also
         * changes what reader requests ask for.
         */
        fun getReadersFields(): String {
            return GetUserFriends.getUserFriendsFields()

        }

    }
}
