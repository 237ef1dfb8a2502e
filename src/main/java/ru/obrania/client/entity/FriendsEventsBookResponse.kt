/*
 * Friend-feed event model: "object" deserializes into a FeedEventsUserBook, and the creation and
 * modification datetimes stay unparsed strings.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FriendsEventsBookResponse(
    @SerializedName("object") var aliasItem: FeedEventsUserBook? = null,
    @SerializedName("creation_datetime") var creationDateTime: String? = null,
    @SerializedName("modification_datetime") var modificationDateTime: String? = null
) : BaseFeedEventsFriendResponse()
