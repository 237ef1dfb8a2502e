/*
 * Two author counters read by Gson, each defaulting to zero.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class AuthorSpecificCounters(
    @SerializedName("count_events") var countEvents: Int = 0,
    @SerializedName("count_posts") var countPosts: Int = 0,

    )
