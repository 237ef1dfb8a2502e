/*
 * Feed event model whose JSON "object" key deserializes into a BaseFeedEventsUserVoteResponse.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsUserVoteResponse(
    @SerializedName("object") var aliasItem: BaseFeedEventsUserVoteResponse? = null
) : BaseFeedEventsResponse()
