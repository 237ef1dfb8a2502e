/*
 * Feed response whose JSON "object" field holds a single post, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsPostResponse(
    @SerializedName("object")
    var aliasItem: BasePostResponse? = null
) : BaseFeedEventsResponse()
