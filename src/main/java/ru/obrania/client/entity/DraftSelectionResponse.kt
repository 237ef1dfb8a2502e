package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Carries the selection draft object read from the "draft_object" JSON key, alongside the
 * inherited base draft response fields.
 */
data class DraftSelectionResponse(@SerializedName("draft_object") var aliasItem: DraftObjectSelectionResponse? = null) : BaseDraftResponse() {
}
