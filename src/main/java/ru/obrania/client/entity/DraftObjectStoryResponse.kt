/*
 * Holds a story draft read by Gson from JSON, with each property bound to its JSON key by
 * annotation; the key text_original fills textHtml.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftObjectStoryResponse(
    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("date_original")
    var dateOriginal: String? = null,

    @SerializedName("text_original")
    var textHtml: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("rating")
    var rating: Int = 0,

    @SerializedName("source_url")
    var sourceUrl: String? = "",

    @SerializedName("source_title")
    var sourceTitle: String? = "",

    @SerializedName("lang_id")
    var langId: Int = 0,

    @SerializedName("book")
    var book: Book? = null,

    @SerializedName("story")
    var story: Story? = null
){
    /**
     * Two fixed keys name this object, one for its draft form and one for its network form.
     */
    companion object {
        const val DRAFT_OBJECT_ALIAS = "draft_story"
        const val NETWORK_ALIAS = "story"
    }
}
