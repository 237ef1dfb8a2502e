/*
 * Holds a group's selection and event counts, each defaulting to 0.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class GroupSpecificCounters(
    @SerializedName("count_selections") val countSelections: Int = 0,
    @SerializedName("count_events") val countEvents: Int = 0
)
