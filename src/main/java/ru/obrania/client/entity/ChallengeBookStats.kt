/*
 * Holds a single read-book count, parsed by Gson from count_read, defaulting to zero.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class ChallengeBookStats(
    @SerializedName("count_read") var countRead: Int = 0,
)
