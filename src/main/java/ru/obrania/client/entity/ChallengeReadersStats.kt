/*
 * Holds challenge counts that Gson reads from snake_case JSON keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and each
 * count left unset stays zero.
 */
data class ChallengeReadersStats(
    @SerializedName("count_alike_challenges")
    var countAlike: Int = 0,
    @SerializedName("count_all_challenges")
    var countAll: Int = 0,
    @SerializedName("count_friend_challenges")
    var countFriends: Int = 0,
    @SerializedName("count_subscribed_challenges")
    var countSubscribed: Int = 0,
    @SerializedName("count_subscription_challenges")
    var countSubscriptions: Int = 0
)
