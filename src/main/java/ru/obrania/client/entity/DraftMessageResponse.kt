/*
 * Gson-mapped network draft whose "draft_object" JSON field carries the message payload.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftMessageResponse(
    @SerializedName("draft_object") var aliasItem: DraftObjectMessageResponse? = null
) : BaseDraftResponse()
