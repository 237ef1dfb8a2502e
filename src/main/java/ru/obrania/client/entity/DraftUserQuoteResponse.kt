package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Carries the user quote draft object read from the "draft_object" JSON key, alongside the
 * inherited base draft response fields.
 */
data class DraftUserQuoteResponse(@SerializedName("draft_object") var aliasItem: DraftObjectUserQuoteResponse? = null) : BaseDraftResponse() {
}
