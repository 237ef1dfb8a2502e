/*
 * Feed response whose JSON "object" field holds a list of books, or null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsNoveltiesResponse(
        @SerializedName("object")
        var aliasItem: ArrayList<Book>? = null
) : BaseFeedEventsResponse()
