/*
 * Abstract base adding Gson-mapped user and creation datetime, both null by default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

abstract class BaseFeedEventsUserVoteResponse(
    @SerializedName("user") var user: User? = null,
    @SerializedName("creation_datetime") var creationDateTime: String? = null,

)
