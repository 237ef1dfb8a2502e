/*
 * Editable field that sets its typeface through applyCustomFont once the platform constructor has
 * finished.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода со шрифтом приложения, выбранным атрибутом customFont (see CustomFontTextView).
 */
class CustomFontEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        applyCustomFont(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    /**
     * defStyleAttr goes only to the superclass, and the font is read from attrs alone.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }
}
