/*
 * Carries a login and a comma-separated field list for a friends-stats request; the companion
 * offers a full counts field string and a subscriber-only one.
 */
package ru.obrania.client.network.entity

data class GetUserFriendsStats constructor(val login: String,
                                           val fields: String) {
    companion object {
        val userFriendsStatsFields: String
            get() = "count_friends,count_friended,count_signed," +
                    "count_common,count_maybe,count_alike,count_similar"
        val userFriendsSubscribersFields: String
            get() = "count_friended"
    }
}
