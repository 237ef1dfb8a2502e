/*
 * Feed response whose JSON "object" field holds a single review, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsReviewResponse(
        @SerializedName("object")
        var aliasItem: Review? = null
) : BaseFeedEventsResponse()
