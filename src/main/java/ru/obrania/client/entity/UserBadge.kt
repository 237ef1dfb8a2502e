/*
 * Holds one badge title read from JSON by Gson; it may be null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserBadge(
    @SerializedName("title") var title: String? = null
)
