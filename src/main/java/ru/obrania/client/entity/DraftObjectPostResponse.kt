/*
 * Holds a post draft read by Gson: brief_original and text_original fill briefHtml and textHtml,
 * and post holds a nested Post.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class DraftObjectPostResponse(

    @SerializedName("access")
    var access: Int = 0,

    @SerializedName("brief_original")
    var briefHtml: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("text_original")
    var textHtml: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("post")
    var post: Post? = null

) {
    /**
     * Plain post name and its draft_ prefixed form, as in the other draft types.
     */
    companion object{
        const val NETWORK_ALIAS = "post"
        const val DRAFT_OBJECT_ALIAS = "draft_post"
    }
}
