/*
 * Feed response whose JSON "object" field holds a single lifehack, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsLifehackResponse(
    @SerializedName("object")
    var aliasItem: Lifehack? = null
) : BaseFeedEventsResponse()
