/*
 * Defines CustomFontTextView and the applyCustomFont extension that every CustomFont* view calls
 * from its constructors. The extension reads the customFont integer from the given attributes and
 * sets the matching app typeface.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import ru.obrania.client.R

/**
 * TextView со шрифтом приложения. The font is picked by the customFont attribute of
 * R.styleable.CustomFontView: regular (the default) or semibold.
 */
class CustomFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyCustomFont(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }
}

/**
 * Sets obrania_semibold when the customFont attribute is semibold (1), and obrania_regular
 * otherwise, an absent attribute included. Shared by the CustomFont* views.
 */
internal fun TextView.applyCustomFont(attrs: AttributeSet?) {
    // The default style attribute and resource are both 0, so a defStyleAttr passed to a
    // constructor has no effect on the font.
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontView, 0, 0)
    val font = try {
        typedArray.getInt(R.styleable.CustomFontView_customFont, 0)
    } finally {
        // Recycling in finally returns the TypedArray even if getInt throws.
        typedArray.recycle()
    }
    typeface = ResourcesCompat.getFont(context, if (font == 1) R.font.obrania_semibold else R.font.obrania_regular)
}
