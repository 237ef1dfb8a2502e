/*
 * Makes a text range clickable, invoking the given lambda on each tap, and draws it without link
 * colour or underline.
 */
package ru.obrania.client.ui.customView.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SimpleClickableSpan(private val onClickListener: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        onClickListener.invoke()
    }
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
