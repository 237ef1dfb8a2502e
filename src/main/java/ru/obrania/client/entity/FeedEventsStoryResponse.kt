/*
 * Wraps a Story read from the JSON "object" key in the shared feed-event response base.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FeedEventsStoryResponse(
    @SerializedName("object")
    var aliasItem: Story? = null,
) : BaseFeedEventsResponse()
