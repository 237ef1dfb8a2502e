/*
 * Holds a user's friend-relation counters, read by Gson from "count_*" JSON keys into renamed
 * properties (count_friended becomes subscribers), and any key absent from the JSON leaves its
 * property at zero.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FriendsStats(
    @SerializedName("count_friends") var friends: Int = 0,
    @SerializedName("count_friended") var subscribers: Int = 0,
    @SerializedName("count_signed") var subscribed: Int = 0,
    @SerializedName("count_common") var common: Int = 0,
    @SerializedName("count_maybe") var maybe: Int = 0,
    @SerializedName("count_alike") var alike: Int = 0,
    @SerializedName("count_similar") var similar: Int = 0
)
