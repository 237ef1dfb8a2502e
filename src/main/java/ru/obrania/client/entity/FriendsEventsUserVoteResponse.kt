/*
 * Gson model for a friend feed event whose vote payload arrives in the JSON "object" field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FriendsEventsUserVoteResponse(
    @SerializedName("object") var aliasItem: BaseFeedEventsUserVoteResponse? = null
) : BaseFeedEventsFriendResponse()
