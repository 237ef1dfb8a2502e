/*
 * Holds a post picture's author, caption, original picture and source info, each nullable and read
 * from a snake_case JSON key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class PostPic(
    @SerializedName("author")
    val picAuthor: String? = null,

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("pic_original")
    val picOriginal: String? = null,

    @SerializedName("source_title")
    val sourceTitle: String? = null,

    @SerializedName("source_url")
    val sourceUrl: String? = null

) {
    companion object {
        /**
         * Names only the pic_original key.
         */
        val fields: String
            get() = "post_pic(pic_original)"
    }
}
