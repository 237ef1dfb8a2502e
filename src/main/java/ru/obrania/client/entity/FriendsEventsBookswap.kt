/*
 * Friend-feed event model: "object" deserializes into a Bookswap, with creation and modification
 * datetimes kept as unparsed strings.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class FriendsEventsBookswap(
    @SerializedName("object") var aliasItem: Bookswap? = null,
    @SerializedName("creation_datetime") var creationDateTime: String? = null,
    @SerializedName("modification_datetime") var modificationDateTime: String? = null
) : BaseFeedEventsFriendResponse()
