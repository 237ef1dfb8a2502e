/*
 * Value object that carries a type string, an adapter position and one free string parameter. The
 * companion constants are the possible type values. Equality covers all three fields, as for any
 * data class.
 */
package ru.obrania.client.ui.adapter.clickData

data class UserFriendClickData constructor(
    val type: String,
    val adapterPosition: Int,
    val stringParam: String
) {
    companion object {
        const val USER_SEND_GROUP_INVITE = "USER_SEND_GROUP_INVITE"

        const val USER_FRIEND_REFRESH_FRIENDS_TABS_VALUES = "USER_FRIEND_REFRESH_FRIENDS_TABS_VALUES"
        const val USER_FRIEND_REFRESH_RIGHT_DRAWER_NEW_FRIENDS_COUNT = "USER_FRIEND_REFRESH_RIGHT_DRAWER_NEW_FRIENDS_COUNT"
        const val USER_FRIEND_START_PROGRESS_BAR = "USER_FRIEND_START_PROGRESS_BAR"

        const val USER_FRIEND_OPEN_PROFILE_FRAGMENT = "TYPE_USER_OPEN_PROFILE_FRAGMENT"
        const val USER_FRIEND_UNFRIEND = "TYPE_USER_UNFRIEND"
        const val USER_FRIEND_UNSUBSCRIBE = "USER_FRIEND_UNSUBSCRIBE"
        const val USER_FRIEND_UNSUBSCRIBED = "TYPE_USER_UNSUBSCRIBED"

        const val USER_FRIEND_REQUEST_ACCEPTED = "USER_FRIEND_REQUEST_ACCEPTED"


        const val USER_FRIEND_IN_FRIENDS = "Подписки"
        const val USER_FRIEND_ACCEPT_INVITATION = "Принять заявку"
        const val USER_FRIEND_SUBSCRIBE = "USER_FRIEND_SUBSCRIBE"
        const val USER_FRIEND_SUBSCRIBED = "USER_FRIEND_SUBSCRIBED"
        const val USER_FRIEND_YOU_SUBSCRIBED = "Вы подписаны"
    }
}
