/*
 * Wraps a book's HTML text read from JSON; getFields names its single key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BookText(
    @SerializedName("text_html")
    var textHtml: HtmlString? = null
) {
    companion object {
        fun getFields(): String {
            return "text_html"
        }
    }
}
