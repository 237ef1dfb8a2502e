/*
 * Text field for a TextInputLayout that applies its typeface with applyCustomFont in each
 * constructor, after TextInputEditText has done its own setup.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

/**
 * Поле ввода для TextInputLayout со шрифтом приложения, выбранным атрибутом customFont (see
 * CustomFontTextView).
 */
class CustomFontTextInputEditText : TextInputEditText {

    /**
     * A field created in code has no attributes, so it gets the regular font.
     */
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
