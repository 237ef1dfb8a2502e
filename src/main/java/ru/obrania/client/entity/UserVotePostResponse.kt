/*
 * Gson response in which the "object" key fills aliasItem with a post, on top of the base vote
 * response fields.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVotePostResponse(
    @SerializedName("object") var aliasItem: BasePostResponse? = null
) : BaseFeedEventsUserVoteResponse()
