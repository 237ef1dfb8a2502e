/*
 * Gson response in which the "object" key fills aliasItem with a Quote, on top of the base vote
 * response fields.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteQuoteResponse(
    @SerializedName("object") var aliasItem: Quote? = null
) : BaseFeedEventsUserVoteResponse()
