/*
 * Applies a given typeface to spanned text for both drawing and measuring, so measured widths
 * match what is drawn. With a null typeface, the base TypefaceSpan behaviour is used instead.
 */
package ru.obrania.client.ui.customView.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val mCustomTypeFace: Typeface?) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        if (mCustomTypeFace != null) {
            applyCustomTypeFace(ds, mCustomTypeFace)
        } else super.updateDrawState(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (mCustomTypeFace != null) {
            applyCustomTypeFace(paint, mCustomTypeFace)
        } else super.updateMeasureState(paint)
    }

    companion object {
        /** Sets tf on the paint, faking the bold/italic styles of the old typeface that tf lacks */
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
            // These are the style bits set on the old typeface but missing from tf. For example,
            // an old BOLD|ITALIC style (3) with a BOLD tf (1) gives 3 and inv(1) = 2, so only
            // italic is faked.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
