/*
 * Holds a user's standing in a group parsed from JSON: a curator flag, a friend count and a
 * numeric status.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class GroupUser(
    @SerializedName("is_curator") var isCurator: Boolean = false,
    @SerializedName("count_friends") var countFriends: Int = 0,
    @SerializedName("status_id") var statusId: Int = 0

) {
    /**
     * These are the codes statusId takes. Its default of 0 is the not-in-group status.
     */
    companion object {
        const val STATUS_NOT_IN_GROUP = 0
        const val STATUS_IN_GROUP = 1
        const val STATUS_SUBSCRIBED = 2
        const val STATUS_WAIT_FROM_CURATORS = 3
        const val STATUS_WAIT_FROM_SELF = 4
        const val STATUS_BANNED = 5
    }
}
