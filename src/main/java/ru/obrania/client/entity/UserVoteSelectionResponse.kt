/*
 * Gson response whose JSON "object" key maps to a nullable Selection.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteSelectionResponse(
    @SerializedName("object") var aliasItem: Selection? = null
) : BaseFeedEventsUserVoteResponse()
