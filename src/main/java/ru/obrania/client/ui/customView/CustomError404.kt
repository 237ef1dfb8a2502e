/*
 * Shows a not-found message whose trailing support link is tinted and clickable, and forwards taps
 * on it to onSendSupportEmailClick. Every constructor runs init, which inflates the layout, takes
 * the page name from the XML attribute or a default string, then builds the spanned text. The name
 * must be set before initError formats it.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import ru.obrania.client.R

class CustomError404 : FrameLayout {
    private var mPageName = ""
    /**
     * Defaults to a no-op; assign it after construction to react to link taps.
     */
    var onSendSupportEmailClick: () -> Unit = { }

    constructor(context: Context) : super(context) { init(null) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_error_404, this)
        mPageName = context.getString(R.string.error_404_page_default)
        if(attrs != null) initPageName(attrs)
        initError()
    }

    private fun initPageName(attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomError404, 0,0)
        try {
            // When attrs is passed, the attribute at index 0 must be set, since a null string
            // throws here; recycle runs in finally either way.
            mPageName = a.getString(0)!!
        } finally {
            a.recycle()
        }
    }

    private fun initError() {
        val text = context.getString(R.string.error_404, mPageName)
        var length = text.length
        // The trailing 23 characters hold the clickable support link
        val offset = text.length - 23
        val spannable = SpannableString(text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue))
        if (length == 0 || length > spannable.length) length = spannable.length
        spannable.setSpan(getClickableSpan(), offset, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, offset, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<CustomFontTextView>(R.id.view_error_404_tv).text = spannable
        // A movement method is what lets a TextView deliver taps to a ClickableSpan; without it
        // the link would draw but not respond.
        findViewById<CustomFontTextView>(R.id.view_error_404_tv).movementMethod = CustomLinkMovementMethod(context.resources.getDimension(R.dimen.global_margin_8))
    }

    private fun getClickableSpan() = object: ClickableSpan() {
        override fun onClick(v: View) {
            onSendSupportEmailClick()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the default link drawing but drops the underline, so only the blue colour span
            // marks the link.
            ds.isUnderlineText = false
        }
    }

}
