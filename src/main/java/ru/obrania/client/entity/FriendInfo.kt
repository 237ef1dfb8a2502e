/*
 * Holds the "status_id" friendship code from JSON; the companion constants name its four values,
 * with 0 the default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FriendInfo(
    @SerializedName("status_id") var statusId: Int = 0
) {

    companion object {
        const val FRIEND_STATUS_NOT_IN_FRIENDS = 0
        const val FRIEND_STATUS_IN_FRIENDS = 1
        const val FRIEND_STATUS_YOU_SUBSCRIBED = 2
        const val FRIEND_STATUS_IN_SUBSCRIBERS = 3
    }
}
