/*
 * Shows a row of star views that fill up to a rating, and lets the user set that rating by tapping
 * or dragging. Construction reads styled attributes into fields, builds one PartialView per star,
 * then applies the initial rating without firing the callback. Touches go from onTouchEvent to
 * handleMoveEvent, which only redraws the stars, or to handleClickEvent, which turns the touch x
 * into a stepped rating through calculateRating and commits it with setRating. setRating clamps
 * the value, stores it in mRating, notifies ratingChange when asked and redraws through
 * fillRatingBar, which picks each star's empty, partial or full state from its tag.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.obrania.client.R

class CustomRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called by setRating whenever sendEvent is true, even when the rating did not change; the
     * default does nothing.
     */
    var ratingChange: (simpleRatingBar: CustomRatingBar, rating: Float, fromUser: Boolean) -> Unit = { _, _, _ -> }
    /**
     * Invoked on each ACTION_DOWN before any rating is computed, unless the bar is an indicator.
     */
    var ratingBarTouch: () -> Unit = {}
    /**
     * Created on first use by the decimalFormat getter and reused afterwards.
     */
    private var mDecimalFormat: DecimalFormat? = null
    /**
     * Both drawables are shared by every star and must be non-null whenever initRatingView runs,
     * because getPartialView applies them with !!.
     */
    private var mFilledDrawable: Drawable? = null
    private var mEmptyDrawable: Drawable? = null

    /**
     * size of every star in px
     */
    private var mStarWidth = 0
        set(widthPx) {
            // Negative widths are stored as 0, and the argument is then passed to every existing
            // star.
            field = if (widthPx > 0) widthPx else 0
            for (partialView in mPartialViews) {
                partialView.setStarWidth(widthPx)
            }
        }

    /**
     * height of every star in px
     */
    private var mStarHeight = 0
        set(heightPx) {
            // Same rule as the width: negative heights are stored as 0, then passed to every
            // existing star.
            field = if (heightPx > 0) heightPx else 0
            for (partialView in mPartialViews) {
                partialView.setStarHeight(heightPx)
            }
        }
    /**
     * Coordinates captured on ACTION_DOWN.
     */
    private var mStartX = 0f
    private var mStartY = 0f
    /**
     * When true, onTouchEvent ignores every touch, so the bar only displays a value.
     */
    private var mIsIndicator = false

    /**
     * One view per star in left-to-right order, replaced wholesale by initRatingView; the fill and
     * touch code iterate over it.
     */
    private var mPartialViews = mutableListOf<PartialView>()

    /****************
     * Parameters
     */
    /**
     * step size, kept between 0.1 and 1
     */
    var stepSize = 1f
        set(value) {
            // Example: 1.5 becomes 1, 0.05 becomes 0.1, and 0.5 stays 0.5.
            field = if (value > 1f) 1f else if (value < 0.1f) 0.1f else value
        }

    /**
     * minimum rating, kept within the stars count and the step size
     */
    private var mMinimumStars = 0f
        set(value) {
            // Each check tests the raw argument, and a later match overrides an earlier one. With
            // 5 stars and step 1, 7 becomes 5 because 7 % 1 is 0. With step 0.5, 0.3 becomes 0.5,
            // since any value that is not a multiple of the step is replaced by the step itself.
            field = value
            if (value < 0f) {
                field = 0f
            }
            if (value > numStars) {
                field = numStars.toFloat()
            }
            if (value % stepSize != 0f) {
                field = stepSize
            }
        }

    /**
     * gets the spacing between stars
     * @return int
     */
    var starPadding = -1
        set(starPadding) {
            // The value is kept in dp with negatives stored as 0, and the converted pixel padding
            // is applied on all four sides of each existing star.
            field = if (starPadding >= 0) starPadding else 0

            val starPaddingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                field.toFloat(),
                context.resources.displayMetrics
            ).toInt()

            for (partialView in mPartialViews) {
                partialView.setPadding(starPaddingPx, starPaddingPx, starPaddingPx, starPaddingPx)
            }
        }

    /**
     * Zero or negative counts fall back to 5. Every change discards all star views and builds new
     * ones; fillRatingBar is not called here.
     */
    var numStars = 0
        set(numStars) {
            field = if (numStars > 0) numStars else 5
            mPartialViews.clear()
            removeAllViews()
            initRatingView()

            //Default spacing
            if (starPadding == -1) {
                // Padding is chosen only while it still holds its -1 initial value: 6 dp for up to
                // five stars, 2 dp otherwise, so ten stars get 2.
                starPadding = if (this.numStars <= 5) 6 else 2
            }
        }
    /**
     * -1 means no rating yet. setRating clamps to a minimum of at least 0, so the first call never
     * takes the unchanged-value shortcut.
     */
    private var mRating = -1f

    /**
     * progress fill depends on touch move
     */
    private var mIsScrollable = true
    /**
     * Read through isClickable; when false, lifting the finger does not commit a rating.
     */
    private var mIsClickable = true

    /**
     * can rating be cleared
     */
    private var mClearRatingEnabled = true

    /**
     * 0 - five whole stars, 1 - five stars in halves, 2 - ten whole stars
     */
    var ratingMode = 0
        set(ratingMode) {
            // Values other than 0, 1 and 2 are stored but change neither the star count nor the
            // step. numStars is set first, so the stars are rebuilt before the step changes.
            field = ratingMode
            when (ratingMode) {
                0 -> {
                    numStars = 5
                    stepSize = 1f
                }
                1 -> {
                    numStars = 5
                    stepSize = 0.5f
                }
                2 -> {
                    numStars = 10
                    stepSize = 1f
                }
            }
        }
    /**
     * Snapshot of mRating taken at ACTION_DOWN, compared on release to detect a tap on the rating
     * already shown.
     */
    private var mPreviousRating = 0f

    fun resetRatingBar() {
        // Returns to the no-rating value without redrawing or notifying, so the next setRating
        // always takes the full path.
        mRating = -1f
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar)
        // Attribute index 7 gives the starting rating, or 0 when absent.
        val progress = a.getFloat(7, 0F)
        initParamsValue(a, context)

        // The numStars setter already built stars during initParamsValue. They are discarded and
        // rebuilt here so every star uses the final size, padding and drawables.
        removeAllViews()
        initRatingView()
        // Applied with sendEvent false, so ratingChange does not fire during inflation.
        setRating(progress, fromUser = false, sendEvent = false)
    }

    /**
     * initialize params from xml attributes and recycle them
     * @param a TypedArray
     */
    private fun initParamsValue(a: TypedArray, context: Context) {

        // Both drawables are resolved before numStars is set below, because that setter builds
        // stars and needs them.
        mEmptyDrawable = if (a.hasValue(2)) {
            ContextCompat.getDrawable(
                context,
                a.getResourceId(2, -1)
            )
        } else {
            null
        }
        mFilledDrawable = if (a.hasValue(3)) {
            ContextCompat.getDrawable(
                context,
                a.getResourceId(3, -1)
            )
        } else {
            null
        }

        // Each read defaults to the current value, which then passes through the setter's
        // clamping. A missing star count passes 0, which the setter turns into 5.
        numStars = a.getInt(6, numStars)
        stepSize = a.getFloat(12, stepSize)
        // Set after stepSize, so the multiple-of-step check uses the final step.
        mMinimumStars = a.getFloat(5, mMinimumStars)
        starPadding = a.getDimensionPixelSize(10, starPadding)
        mStarWidth = a.getDimensionPixelSize(11, 0)
        mStarHeight = a.getDimensionPixelSize(9, 0)
        mIsIndicator = a.getBoolean(4, mIsIndicator)
        mIsScrollable = a.getBoolean(8, mIsScrollable)
        mIsClickable = a.getBoolean(1, mIsClickable)
        mClearRatingEnabled = a.getBoolean(0, mClearRatingEnabled)
        a.recycle()
    }

    /*****************
     * Build Rating
     *****************/
    /**
     * initialize rating view
     */
    private fun initRatingView() {
        // A fresh list replaces the old one. This method only adds views, so callers remove the
        // old children first.
        mPartialViews = mutableListOf()
        // The 1-based index is passed as the star's id; fillRatingBar and calculateRating read
        // each star's tag as an Int position.
        for (i in 1..numStars) {
            val partialView = getPartialView(
                i,
                mStarWidth,
                mStarHeight,
                starPadding,
                mFilledDrawable,
                mEmptyDrawable
            )
            addView(partialView)
            mPartialViews.add(partialView)
        }
    }

    /**
     * get a partial view depend on star configuration
     * @param partialViewId int
     * @param starWidth int
     * @param starHeight int
     * @param starPadding int
     * @param filledDrawable Drawable
     * @param emptyDrawable Drawable
     * @return PartialView
     */
    private fun getPartialView(
        partialViewId: Int,
        starWidth: Int,
        starHeight: Int,
        starPadding: Int,
        filledDrawable: Drawable?,
        emptyDrawable: Drawable?
    ): PartialView {
        // convert padding to px
        var starPaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            starPadding.toFloat(),
            context.resources.displayMetrics
        )
        // applyDimension keeps the sign, so negative padding is clamped to 0 before it is
        // truncated to an int.
        if (starPaddingPx < 0) {
            starPaddingPx = 0f
        }
        val partialView =
            PartialView(context, partialViewId, starWidth, starHeight, starPaddingPx.toInt())
        partialView.setFilledDrawable(filledDrawable!!)
        partialView.setEmptyDrawable(emptyDrawable!!)
        return partialView
    }

    /**
     * fill rating view with rate
     * @param rating float
     */
    private fun fillRatingBar(rating: Float) {
        // Example with rating 2.5 and five stars: the ceiling is 3, so stars 1 and 2 fill, star 3
        // gets setPartialFilled(2.5), and stars 4 and 5 empty. A whole rating of 3.0 makes star 3
        // the partial one, with the value 3.0.
        for (partialView in mPartialViews) {
            val tag = partialView.tag as Int
            when {
                tag > Math.ceil(rating.toDouble()) -> partialView.setEmpty()
                tag.toDouble() == Math.ceil(rating.toDouble()) -> partialView.setPartialFilled(
                    rating
                )
                else -> partialView.setFilled()
            }
        }
    }

    /**
     * set rating, and visualize the result. with specify whether we want a event to be sent or not
     * @param rating float
     * @param fromUser Is change from user interaction ?
     * @param sendEvent should send an event
     */
    fun setRating(rating: Float, fromUser: Boolean, sendEvent: Boolean) {
        var rating = rating

        // The value is clamped to the star count first and then to the minimum, so the minimum
        // wins if it exceeds a later-reduced star count.
        if (rating > numStars) {
            rating = numStars.toFloat()
        }

        if (rating < mMinimumStars) {
            rating = mMinimumStars
        }

        // An unchanged rating still notifies when sendEvent is set, but skips the redraw.
        if (mRating == rating) {
            if (sendEvent) {
                ratingChange.invoke(this, mRating, fromUser)
            }

            return
        }

        mRating = rating

        // The listener runs before the stars are refilled, so it sees the new mRating while the
        // stars still show the old state.
        if (sendEvent) {
            ratingChange.invoke(this, mRating, fromUser)
        }

        fillRatingBar(mRating)
    }

    /**
     * A resource that resolves to null is ignored, and the current drawable stays.
     */
    fun setEmptyDrawableRes(@DrawableRes res: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(context, res)
        if (drawable != null) {
            setEmptyDrawable(drawable)
        }
    }

    fun setFilledDrawableRes(@DrawableRes res: Int) {
        val drawable: Drawable? = ContextCompat.getDrawable(context, res)
        if (drawable != null) {
            setFilledDrawable(drawable)
        }
    }

    /**
     * Also stored in the field, so stars built later by initRatingView use it.
     */
    private fun setEmptyDrawable(drawable: Drawable) {
        mEmptyDrawable = drawable
        for (partialView in mPartialViews) {
            partialView.setEmptyDrawable(drawable)
        }
    }

    private fun setFilledDrawable(drawable: Drawable) {
        mFilledDrawable = drawable
        for (partialView in mPartialViews) {
            partialView.setFilledDrawable(drawable)
        }
    }

    /**
     * Backed by mIsClickable rather than View's own flag, which setClickable here leaves
     * untouched.
     */
    override fun isClickable(): Boolean {
        return mIsClickable
    }

    override fun setClickable(clickable: Boolean) {
        mIsClickable = clickable
    }

    /**
     * Intercepting every event keeps touches away from the star views, so this bar handles all of
     * them in onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    /**
     * handle touch event
     * @param event MotionEvent
     * @return boolean
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for an indicator leaves the gesture to the parent.
        if (mIsIndicator) {
            return false
        }
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = x
                mStartY = y
                // Snapshot for the tap-to-clear check in handleClickEvent.
                mPreviousRating = mRating
                ratingBarTouch.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                // A drag is ignored when scrolling is off; returning false also skips the parent
                // request below.
                if (!mIsScrollable) {
                    return false
                }
                handleMoveEvent(x)
            }
            MotionEvent.ACTION_UP ->                 // the finger is lifted, treat it as a click
                if (!isClickable) {
                    return false
                } else {
                    handleClickEvent(x)
                }
        }
        // Stops the parent from taking the gesture over once this bar has consumed the event.
        parent.requestDisallowInterceptTouchEvent(true)
        return true
    }

    /**
     * handle move event to set rating
     * @param eventX float
     */
    private fun handleMoveEvent(eventX: Float) {
        // Dragging only redraws the stars; mRating and the listener change on release. Touches
        // left of one tenth of a star's width plus the minimum times that width show just the
        // minimum: with 100 px stars and a minimum of 1, any x below 110 does.
        for (partialView in mPartialViews) {
            // touch is left of the minimum rating area
            if (eventX < partialView.width / 10f + mMinimumStars * partialView.width) {
                fillRatingBar(mMinimumStars)
                return
            }
            // There is no break, so every matching star refills. Past the right edge every star
            // matches, and each refills with numStars.
            if (isPositionInRatingView(eventX, partialView)) {
                fillRatingBar(calculateRating(partialView, stepSize, eventX))
            }
        }
    }

    /**
     * handle click event to set rating
     * @param eventX float
     */
    private fun handleClickEvent(eventX: Float) {
        for (partialView in mPartialViews) {
            if (isPositionInRatingView(eventX, partialView)) {
                val rating = calculateRating(partialView, stepSize, eventX)
                // Releasing on the same stepped value the bar held at ACTION_DOWN clears it to the
                // minimum when clearing is enabled. For example, a previous rating of 3 and a
                // release on 3 give the minimum; only the first matching star is used.
                if (mPreviousRating == rating && mClearRatingEnabled) {
                    setRating(mMinimumStars, fromUser = true, sendEvent = true)
                } else {
                    setRating(rating, fromUser = true, sendEvent = true)
                }
                break
            }
        }
    }

    /**
     * check if click is in rating view position
     * @param eventX float
     * @param ratingView View
     * @return boolean
     */
    private fun isPositionInRatingView(eventX: Float, ratingView: View): Boolean {
        // True when x lies strictly inside the star's horizontal bounds, or anywhere left of 0 or
        // right of the measured width, so off-bar releases still produce a rating. An x exactly on
        // a star edge matches neither neighbour.
        return (eventX > ratingView.left && eventX < ratingView.right || eventX < 0 || eventX > measuredWidth)
    }

    /**
     * calculate rating by touch event
     * @param ratingView PartialView
     * @param stepSize float
     * @param eventX float
     * @return float
     */
    private fun calculateRating(ratingView: PartialView, stepSize: Float, eventX: Float): Float {
        // Worked example with star tag 3, left 200, width 100, step 0.5 and x 262: the fraction is
        // 0.62, divided by the step it is 1.24, which rounds to 1, times the step gives 0.5, and 3
        // - (1 - 0.5) = 2.5. With step 1 the same touch gives 3. Left of the bar gives 0, which
        // setRating raises to the minimum; right of it gives numStars.
        var rating: Float = when {
            eventX < 0 -> 0f
            eventX > measuredWidth -> numStars.toFloat()
            else -> {
                val df = decimalFormat
                // Formatting to at most two decimals rounds the fraction before it is parsed back,
                // so 0.6234 becomes 0.62; the final format trims the result the same way.
                var rawRating =
                    ((df.format(((eventX - ratingView.left) / ratingView.width).toDouble()))
                        .toFloat())
                rawRating /= stepSize
                rawRating = (java.lang.Math.round(rawRating).toFloat()) * stepSize
                var ratingCal: Float = (ratingView.tag as Int).toFloat()
                ratingCal -= (1 - rawRating)
                df.format(ratingCal.toDouble()).toFloat()
            }
        }
        return rating
    }

    /**
     * get Decimal format by the source code character in ENGLISH
     * @return DecimalFormat for change a float to String
     */
    private val decimalFormat: DecimalFormat
        get() {
            // English symbols with a '.' separator keep the formatted text parseable by
            // String.toFloat in every device locale; a comma separator would make that parse
            // throw.
            if (mDecimalFormat == null) {
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = '.'
                mDecimalFormat = DecimalFormat("#.##", symbols)
            }
            return mDecimalFormat!!
        }

    companion object {
        const val TAG = "SimpleRatingBar"
    }
}
