/*
 * Carries the JSON draft_object entry as a post draft on top of BaseDraftResponse.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftPostResponse(
    @SerializedName("draft_object")
    var aliasItem: DraftObjectPostResponse? = null
) : BaseDraftResponse() {
}
