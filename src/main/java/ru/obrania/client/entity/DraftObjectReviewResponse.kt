/*
 * Gson model of a review draft: each property reads the JSON key named in its SerializedName, so
 * textHtml takes text_original and thanks takes thanks_original.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON keep these values.
 */
data class DraftObjectReviewResponse(
    @SerializedName("access") var access: Int = 0,
    @SerializedName("text_original") var textHtml: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("lang_id") var langId: Int = 0,
    @SerializedName("rating") var rating: Int = 0,
    @SerializedName("has_spoiler") var hasSpoiler: Boolean = false,
    @SerializedName("thanks_original") var thanks: String = "",
    @SerializedName("source_title") var sourceTitle: String = "",
    @SerializedName("source_url") var sourceUrl: String = "",
    @SerializedName("book") var book: Book? = null,
    @SerializedName("review") var review: Review? = null,
) {
    companion object {
        const val DRAFT_OBJECT_ALIAS = "draft_review"
        const val NETWORK_ALIAS = "review"
    }
}
