/*
 * Feed response whose JSON "object" field holds a single quote, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsQuoteResponse (
    @SerializedName("object")
    var aliasItem: Quote? = null
) : BaseFeedEventsResponse()
