/*
 * Gson maps a comment's signature JSON into this class, and the companion constants name the known
 * object_alias values.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys, but an explicit JSON null still nulls the nullable fields.
 */
data class CommentSign(

    @SerializedName("id")
    var commentSignId: Int = 0,

    @SerializedName("is_confirmed")
    var isConfirmed: Boolean? = false,

    @SerializedName("object_alias")
    var objectAlias: String? = "",

    @SerializedName("pic_big")
    var picBig: String? = "",

    @SerializedName("pic_middle")
    var picMiddle: String? = "",

    @SerializedName("pic_small")
    var picSmall: String? = "",

    @SerializedName("sex")
    var sex: Int = 0,

    @SerializedName("title")
    var title: String? = ""
) {
    companion object {
        const val OBJECT_ALIAS_AUTHOR = "author"
        const val OBJECT_ALIAS_PUBLISHER = "publisher"
        const val OBJECT_ALIAS_READER = "reader"
    }

}
