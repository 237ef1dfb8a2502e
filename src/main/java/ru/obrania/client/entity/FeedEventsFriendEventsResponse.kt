/*
 * Feed response whose JSON "object" field holds a list of friend-event entries.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsFriendEventsResponse(
    @SerializedName("object")
    var aliasItem: ArrayList<BaseFeedEventsFriendResponse>? = null
) : BaseFeedEventsResponse()
