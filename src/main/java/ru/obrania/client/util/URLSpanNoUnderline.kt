/*
 * A URLSpan that keeps the normal link drawing but removes the underline.
 */
package ru.obrania.client.util

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(p_Url: String) : URLSpan(p_Url) {

    override fun updateDrawState(p_DrawState: TextPaint) {
        super.updateDrawState(p_DrawState)
        // Set after super, which would otherwise leave the underline on.
        p_DrawState.isUnderlineText = false
    }
}
