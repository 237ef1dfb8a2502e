/*
 * Draws a star at a fill level from 0 to 10000. setFilled, setEmpty and setPartialFilled give the
 * two ClipDrawables complementary levels, so the empty image begins where the filled image stops.
 * Nothing is visible until setFilledDrawable and setEmptyDrawable supply images. Both images are
 * centred in the same cell, so they line up.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * Одна звезда [CustomRatingBar]. Two images lie on top of each other: the filled star clipped
 * from the start and the empty star clipped from the end, so together they show a partly filled
 * star. The tag holds the star's number, counted from 1.
 *
 * @param partialViewId номер звезды
 * @param starWidth     ширина звезды в px, 0 для wrap_content
 * @param starHeight    высота звезды в px, 0 для wrap_content
 * @param padding       отступ со всех сторон в px
 */
class PartialView(
    context: Context,
    partialViewId: Int,
    private var mStarWidth: Int,
    private var mStarHeight: Int,
    padding: Int
) : RelativeLayout(context) {

    private val mFilledView: ImageView
    private val mEmptyView: ImageView

    init {
        tag = partialViewId
        setPadding(padding, padding, padding, padding)

        mFilledView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        mEmptyView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        addView(mFilledView, getStarLayoutParams())
        addView(mEmptyView, getStarLayoutParams())

        // ImageView keeps this level and applies it to any drawable set later, so a star shows
        // empty until a fill method runs.
        setEmpty()
    }

    private fun getStarLayoutParams(): LayoutParams {
        val params = LayoutParams(
            if (mStarWidth == 0) ViewGroup.LayoutParams.WRAP_CONTENT else mStarWidth,
            if (mStarHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else mStarHeight
        )
        params.addRule(CENTER_IN_PARENT)
        return params
    }

    /**
     * Each star keeps its own copy of the drawable, because the clip level is set per drawable.
     */
    fun setFilledDrawable(drawable: Drawable) {
        val state = drawable.constantState ?: return
        // Gravity.START keeps the part nearest the start edge, so the filled image grows from
        // there as the level rises. END in setEmptyDrawable shows the rest. A drawable without a
        // constant state is ignored.
        mFilledView.setImageDrawable(ClipDrawable(state.newDrawable().mutate(), Gravity.START, ClipDrawable.HORIZONTAL))
    }

    fun setEmptyDrawable(drawable: Drawable) {
        val state = drawable.constantState ?: return
        mEmptyView.setImageDrawable(ClipDrawable(state.newDrawable().mutate(), Gravity.END, ClipDrawable.HORIZONTAL))
    }

    fun setFilled() {
        mFilledView.setImageLevel(10000)
        mEmptyView.setImageLevel(0)
    }

    /**
     * Fills the fractional part of the rating: 2.5 fills half the star. A whole number fills it
     * completely.
     */
    fun setPartialFilled(rating: Float) {
        // Example: 3.25 gives 0.25 and a level of 2500, so the filled image shows a quarter and
        // the empty image the remaining 7500.
        val percentage = rating % 1
        var level = (10000 * percentage).toInt()
        // A zero fraction here means a whole rating, so the star is drawn full rather than empty.
        level = if (level == 0) 10000 else level
        mFilledView.setImageLevel(level)
        mEmptyView.setImageLevel(10000 - level)
    }

    fun setEmpty() {
        mFilledView.setImageLevel(0)
        mEmptyView.setImageLevel(10000)
    }

    fun setStarWidth(starWidth: Int) {
        mStarWidth = starWidth
        for (view in arrayOf(mFilledView, mEmptyView)) {
            val params = view.layoutParams
            // The width is applied as given. The mapping of 0 to wrap_content in
            // getStarLayoutParams does not run here.
            params.width = mStarWidth
            view.layoutParams = params
        }
    }

    fun setStarHeight(starHeight: Int) {
        mStarHeight = starHeight
        for (view in arrayOf(mFilledView, mEmptyView)) {
            val params = view.layoutParams
            params.height = mStarHeight
            view.layoutParams = params
        }
    }
}
