/*
 * Gson model for per-user counters of authors, groups, events and group invitations. Every
 * parameter has a default, so each count is zero when the JSON omits its key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserSpecificCounters(
    @SerializedName("count_authors") val countAuthors: Int = 0,
    @SerializedName("count_groups") val countGroups: Int = 0,
    @SerializedName("count_events") val countEvents: Int = 0,
    @SerializedName("count_group_invitations") val countGroupInvitations: Int = 0
)
