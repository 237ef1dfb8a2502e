/*
 * Wraps the single share_url string Gson reads from JSON, empty by default.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class ShareUrl(
    @SerializedName("share_url")
    var shareUrl: String = ""
)
