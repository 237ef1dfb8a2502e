/*
 * Keeps HTML text with a plain-text copy: assigning textHtml prepares it and recomputes
 * textNoHtml, and the short variants cut their input at the last space.
 */
package ru.obrania.client.entity

import android.text.Html
import ru.obrania.client.util.getPreparedHtml

class HtmlString(textHtml: String? = null) {

    var textHtml: String? = textHtml
        set(value) {
            field = value?.getPreparedHtml()
            textNoHtml = Html.fromHtml(
                this.textHtml.orEmpty(),
                Html.FROM_HTML_MODE_LEGACY,
                null,
                null
            ).toString().trim().replace(65532.toChar(), ' ')
        }

    var textNoHtml: String = ""

    /**
     * This runs after textNoHtml's initializer, so the plain text the setter computes is not reset
     * to empty.
     */
    init {
        this.textHtml = textHtml
    }

    // Cut at the last space and mark the text as truncated
    var textShort: String? = null
        set(value) {
            val index = value?.lastIndexOf(" ") ?: -1
            // For "one two three" this stores "one two..."; null, empty or space-free input stores
            // null.
            field = if (!value.isNullOrEmpty() && index >= 0) value.substring(0, index) + "..." else null
        }

    var textExtraShort: String? = null
        set(value) {
            val index = value?.lastIndexOf(" ") ?: -1
            field = if (!value.isNullOrEmpty() && index >= 0) value.substring(0, index) + "..." else null
        }
}
