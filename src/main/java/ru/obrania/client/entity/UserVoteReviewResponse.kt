/*
 * Gson response in which the "object" key fills aliasItem with a Review, on top of the base vote
 * response fields.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteReviewResponse(
    @SerializedName("object") var aliasItem: Review? = null
) : BaseFeedEventsUserVoteResponse()
