/*
 * Feed event model whose JSON "object" key deserializes into a UserQuote.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsUserQuoteResponse(
    @SerializedName("object") var aliasItem: UserQuote? = null
) : BaseFeedEventsResponse()
