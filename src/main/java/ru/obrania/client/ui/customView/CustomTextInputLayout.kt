/*
 * Swaps the inner EditText's background between a default drawable and a red error drawable,
 * choosing by error state. setError and drawableStateChanged capture the EditText background's
 * color filter before calling super. After installing the new drawable, they put that filter back
 * on it. The order matters: capture, then super, then swap, then reapply. A capture taken after
 * super would pick up whatever filter the base class had set instead.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.textfield.TextInputLayout

import ru.obrania.client.R

/**
 * [TextInputLayout] customized to maintain original EditText background tint color on error.
 */
class CustomTextInputLayout : TextInputLayout {
    /**
     * Standard [TextInputLayout] constructor
     * @param context Context
     */
    constructor(context: Context) : super(context)

    /**
     * Standard [TextInputLayout] constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Standard [TextInputLayout] constructor
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr StyleAttr
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns null when there is no EditText or it has no background, and
     * updateBackgroundColorFilter then leaves the background untouched.
     */
    private fun getBackgroundDefaultColorFilter(): ColorFilter? {
        val editText: EditText? = editText
        return if (editText != null && editText.background != null)
            DrawableCompat.getColorFilter(editText.background)
        else
            null
    }

    /**
     * Both getters load a fresh drawable through ContextCompat on every access rather than caching
     * one.
     */
    private val defaultBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.edit_text_with_floating_hint)

    private val errorBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.edit_text_with_floating_hint_red)

    /**
     * Always installs the red background, even when error is null, and reapplies the color filter
     * captured before super.setError ran.
     */
    override fun setError(error: CharSequence?) {
        val backgroundDefaultColorFilter = getBackgroundDefaultColorFilter()
        super.setError(error)
        setEditTextBackground(errorBackground)
        updateBackgroundColorFilter(backgroundDefaultColorFilter)
    }

    /**
     * Unlike setError, this override does not restore the previous color filter after swapping the
     * background.
     */
    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)
        setEditTextBackground(if (enabled) errorBackground else defaultBackground)
    }

    /**
     * Runs on every drawable state change, such as focus or press, so the background is chosen
     * again each time from isErrorEnabled.
     */
    override fun drawableStateChanged() {
        val backgroundDefaultColorFilter = getBackgroundDefaultColorFilter()
        super.drawableStateChanged()
        setEditTextBackground(if (isErrorEnabled) errorBackground else defaultBackground)
        updateBackgroundColorFilter(backgroundDefaultColorFilter)
    }

    private fun updateBackgroundColorFilter(colorFilter: ColorFilter?) {
        val editText: EditText? = editText
        if (editText != null && editText.background != null)
            editText.background.colorFilter = colorFilter
    }

    /**
     * The background is replaced only when the EditText already has one; a null background is left
     * as it is.
     */
    private fun setEditTextBackground(background: Drawable?) {
        val editText: EditText? = editText
        if (editText != null && editText.background != null) {
            editText.background = background
        }
    }
}
