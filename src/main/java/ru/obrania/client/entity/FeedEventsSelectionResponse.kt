/*
 * Feed response whose JSON "object" field holds a single selection, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsSelectionResponse(
        @SerializedName("object")
        var aliasItem: Selection? = null
) : BaseFeedEventsResponse()
