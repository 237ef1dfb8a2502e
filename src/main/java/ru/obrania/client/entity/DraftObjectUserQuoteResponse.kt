/*
 * Holds a user-quote draft read by Gson from JSON, with each property bound to its key by
 * annotation; text_original fills textHtml, and tags is kept as a single string.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftObjectUserQuoteResponse (
    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("lang_id")
    var langId: Int = 0,

    @SerializedName("character_id")
    var characterId: Int = 0,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("text_original")
    var textHtml: String? = null,

    @SerializedName("work_author")
    var workAuthor: String? = null,

    @SerializedName("work_title")
    var workTitle: String? = null,

    @SerializedName("book")
    var book: Book? = null

) {
    /**
     * Keys that name this object in its draft form and in its network form.
     */
    companion object {
        const val DRAFT_OBJECT_ALIAS = "draft_userquote"
        const val NETWORK_ALIAS = "userquote"
    }
}
