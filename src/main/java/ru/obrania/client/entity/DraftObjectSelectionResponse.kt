/*
 * Gson model of a selection draft, built like the review draft class: descriptionHtml reads
 * description_original, tags arrives as one string, and the nested selection object stays null
 * when absent.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so missing numeric keys read as 0.
 */
data class DraftObjectSelectionResponse(
    @SerializedName("access") var access: Int = 0,
    @SerializedName("category_id") var categoryId: Int = 0,
    @SerializedName("description_original") var descriptionHtml: String? = null,
    @SerializedName("tags") var tags: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("lang_id") var langId: Int = 0,
    @SerializedName("source_title") var sourceTitle: String = "",
    @SerializedName("source_url") var sourceUrl: String = "",
    @SerializedName("type") var type: Int = 0,
    @SerializedName("selection") var selection: Selection? = null,
) {

    companion object {
        const val DRAFT_OBJECT_ALIAS = "draft_selection"
        const val NETWORK_ALIAS = "selection"
    }
}
