/*
 * Gson model holding a notification's text, both as HTML and plain.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("text_html")
    var textHtml: String? = null,

    @SerializedName("text")
    var text: String? = null
)
