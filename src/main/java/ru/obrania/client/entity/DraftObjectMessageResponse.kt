/*
 * Holds a message draft parsed by Gson: the companion key fills user and text_original fills
 * textHtml.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftObjectMessageResponse(

    @SerializedName("text_original")
    var textHtml: String? = null,

    @SerializedName("companion")
    var user: User? = null

) {
    companion object {
        const val NETWORK_ALIAS = "message"
        const val DRAFT_OBJECT_ALIAS = "draft_message"
    }
}
