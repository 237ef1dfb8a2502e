/*
 * Groups the share title, description, picture and URL that Gson reads from JSON; each defaults to
 * an empty string.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class ShareData(
    @SerializedName("share_description")
    var shareDescription: String = "",
    @SerializedName("share_pic")
    var sharePic: String = "",
    @SerializedName("share_title")
    var shareTitle: String = "",
    @SerializedName("share_url")
    var shareUrl: String = ""
)
