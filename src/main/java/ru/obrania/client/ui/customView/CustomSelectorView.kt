/*
 * Inflates a selector layout into this relative layout and shows a title in it. The title is first
 * taken from styled attribute 0, and can later be read or replaced through getText and setText.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import ru.obrania.client.R

class CustomSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {

        // Inflation must come first, since every title lookup below searches the views this layout
        // adds.
        inflate(context, R.layout.view_custom_selector, this)

        val a = context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSelector,
            0, 0
        )

        try {
            findViewById<CustomFontTextView>(R.id.view_custom_selector_title_tv).text =
                a!!.getText(0)

        } finally {
            a?.recycle()
        }
    }

    fun setText(text: String) {
        findViewById<CustomFontTextView>(R.id.view_custom_selector_title_tv).text = text
    }

    fun getText(): String {
        return findViewById<CustomFontTextView>(R.id.view_custom_selector_title_tv).text.toString()
    }

}
