/*
 * A horizontal, centered LinearLayout with a transparent selector background that inflates
 * view_text_expand into itself. All three constructors repeat the same setup so that it happens
 * however the view is created, and updateText then changes the label inside the inflated layout.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.obrania.client.R

class CustomTextExpandView : LinearLayout {
    constructor(context: Context) : super(context) {
        super.setOrientation(LinearLayout.HORIZONTAL)
        super.setGravity(Gravity.CENTER)
        setBackgroundResource(R.drawable.selector_view_transparent)
        LayoutInflater.from(context).inflate(R.layout.view_text_expand, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setOrientation(LinearLayout.HORIZONTAL)
        super.setGravity(Gravity.CENTER)
        setBackgroundResource(R.drawable.selector_view_transparent)
        LayoutInflater.from(context).inflate(R.layout.view_text_expand, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        super.setOrientation(LinearLayout.HORIZONTAL)
        super.setGravity(Gravity.CENTER)
        setBackgroundResource(R.drawable.selector_view_transparent)
        LayoutInflater.from(context).inflate(R.layout.view_text_expand, this)
    }

    /**
     * Looks up the CustomFontTextView from view_text_expand on every call, so it only works after
     * a constructor has inflated that layout.
     */
    fun updateText(text: String) {
        findViewById<CustomFontTextView>(R.id.view_expand_text_tv).text = text
    }

}
