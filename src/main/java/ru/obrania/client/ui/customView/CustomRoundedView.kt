/*
 * Clips its children to a rounded rectangle that matches its own bounds. init reads one uniform
 * radius from attributes, and onSizeChanged rebuilds the clip path for each new size: it prefers
 * the uniform radius, falls back to the per-corner radii, and otherwise leaves no path.
 * dispatchDraw applies that path before the children are drawn.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.obrania.client.R

/** Родительская вьюха, обрезающая дочерние вьюхи по скруглённым краям.
 */
class CustomRoundedView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private var mCornerRadius = 0.0f
    private var mTopLeftCornerRadius = 0.0f
    private var mTopRightCornerRadius = 0.0f
    private var mBottomRightRadius = 0.0f
    private var mBottomLeftRadius = 0.0f
    private var mPath: Path? = null

    private fun init(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomRoundedView, 0, 0)
        try {
            // Index 0 gives the uniform radius in pixels; 0 leaves it unused.
            mCornerRadius = a.getDimension(0, 0.0f)
        } finally {
            // Recycled in finally, so the typed array is released even if reading throws.
            a.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mCornerRadius > 0) {
            val path = Path()
            mPath = path
            val rectF = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rectF, mCornerRadius, mCornerRadius, Path.Direction.CW)
        } else if (mTopLeftCornerRadius > 0 || mTopRightCornerRadius > 0 || mBottomRightRadius > 0 || mBottomLeftRadius > 0) {
            // addRoundRect takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner's value is written twice to give circular
            // corners.
            val radii = FloatArray(8)
            radii[0] = mTopLeftCornerRadius
            radii[1] = mTopLeftCornerRadius
            radii[2] = mTopRightCornerRadius
            radii[3] = mTopRightCornerRadius
            radii[4] = mBottomRightRadius
            radii[5] = mBottomRightRadius
            radii[6] = mBottomLeftRadius
            radii[7] = mBottomLeftRadius
            val path = Path()
            mPath = path
            val rectF = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rectF, radii, Path.Direction.CW)
        } else {
            // With no radius there is no path, so dispatchDraw draws without clipping.
            mPath = null
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val path = mPath
        if (path != null) {
            // Clipping before super.dispatchDraw is what limits the children to the rounded shape.
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }
}
