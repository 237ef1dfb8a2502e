/*
 * Holds a lifehack draft read from JSON by Gson, each property filled from the key in its
 * SerializedName annotation, including nested Book and Lifehack objects.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftObjectLifehackResponse(

    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("text_original")
    var textHtml: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("lang_id")
    var langId: Int = 0,

    @SerializedName("character_id")
    var characterId: Int = 0,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("book")
    var book: Book? = null,

    @SerializedName("lifehack")
    var lifehack: Lifehack? = null

) {
    /**
     * Two compile-time names that differ only by the draft_ prefix on the second.
     */
    companion object {
        const val NETWORK_ALIAS = "lifehack"
        const val DRAFT_OBJECT_ALIAS = "draft_lifehack"
    }
}
