/*
 * Gson response in which the "object" key fills aliasItem with a Lifehack, on top of the base vote
 * response fields.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteLifehackResponse(
    @SerializedName("object") var aliasItem: Lifehack? = null
) : BaseFeedEventsUserVoteResponse()
