/*
 * Gson-mapped network draft whose "draft_object" JSON field carries the lifehack payload.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftLifehackResponse(
    @SerializedName("draft_object") var aliasItem: DraftObjectLifehackResponse? = null
) : BaseDraftResponse()
