/*
 * A feed event whose JSON "object" field carries a Bookswap payload.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsBookswapResponse(
        @SerializedName("object")
        var aliasItem: Bookswap? = null
) : BaseFeedEventsResponse()
