/*
 * Gson response whose JSON "object" key maps to a nullable Story.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserVoteStoryResponse(
    @SerializedName("object") var aliasItem: Story? = null
) : BaseFeedEventsUserVoteResponse()
