/*
 * Gson reads a UserWithChallenge and a list of BaseFeedEventsResponse items from one batched
 * response.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchFeedeventsData{
    @SerializedName("user")
    val user = Wrapper<UserWithChallenge>()
    @SerializedName("feedevents")
    val feedEvents = Wrapper<ArrayList<BaseFeedEventsResponse>>()
}
