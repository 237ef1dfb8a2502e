/*
 * Draws a circular progress diagram of three concentric rings for a reading challenge, with the
 * total book count and a plural label centred inside. A caller hands in either a
 * `UserWithChallenge` or a `UserWithSchoolChallenge` through one of the `initUserChallenge`
 * overloads, which stores it and calls `invalidate()`. On each `onDraw`, ring sizes, stroke width
 * and text sizes are derived from the smaller content side. Each ring's sweep angle comes from
 * `getBooksForDiagramValue` and then `getSweepAngle`. The school overload also changes the shared
 * paints for good, so later draws use its colours and gradients.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ru.obrania.client.R
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.util.getAlpha

/**
 * Being open, subclasses can override the school overload of `initUserChallenge` and reach the
 * protected paints, read rect and `getSweepAngle`.
 */
open class CustomUserChallengeDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The scale constants are percentages of the smaller content side; onDraw multiplies by each
     * and divides by 100.
     */
    companion object {
        private const val BOOKS_TEXT_SIZE_SCALE = 13f
        private const val BOOKS_TEXT_MARGIN_SCALE = 14f
        private const val LEFT_TEXT_SIZE_SCALE = 28f
        private const val LEFT_TEXT_MARGIN_SCALE = 4f
        private const val STROKE_WIDTH_SCALE = 6.4f
        /**
         * In Canvas angles 0 points to three o'clock and positive sweeps run clockwise, so -90
         * starts every arc at twelve o'clock.
         */
        const val START_ANGLE: Float = -90f
    }

    /**
     * onDraw checks this field first; while it is non-null the school data is ignored for the ring
     * angles.
     */
    protected var mUserWithChallenge: UserWithChallenge? = null
    protected var mUserWithSchoolChallenge: UserWithSchoolChallenge? = null

    /**
     * Each ring has an arc paint with round caps and a matching translucent "Left" paint, which
     * draws the full circle behind the arc as its track.
     */
    protected val mBooksReadPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_read)
        strokeCap = Paint.Cap.ROUND
    }
    protected val mBooksReadLeftPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_read)
        alpha = getAlpha(17)
    }
    private val mBooksForecastPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_forecast)
        strokeCap = Paint.Cap.ROUND
    }
    private val mBooksForecastLeftPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_forecast)
        alpha = getAlpha(23)
    }
    private val mBooksWantToReadPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_want_to_read)
        strokeCap = Paint.Cap.ROUND
    }
    private val mBooksWantToReadLeftPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_want_to_read)
        alpha = getAlpha(23)
    }
    /**
     * Paint for the large centred total; it is white here and turns `black_main` once school data
     * is set.
     */
    protected val mBooksLeftTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface =
            Typeface.createFromAsset(context.assets, "fonts/source_sans_pro_semi_bold.ttf")
        color = ContextCompat.getColor(context, R.color.full_white)
        textAlign = Paint.Align.CENTER
    }
    private val mBooksLabelTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = Typeface.createFromAsset(context.assets, "fonts/source_sans_pro_light.ttf")
        color = ContextCompat.getColor(context, R.color.full_white)
        textAlign = Paint.Align.CENTER
    }

    /**
     * These rects are reassigned in place on every onDraw, so their contents only hold after a
     * draw has run.
     */
    protected var mBooksReadRectF: RectF = RectF()
    private var mBooksForecastRectF: RectF = RectF()
    private var mBooksWantToReadRectF: RectF = RectF()

    /**
     * Wants padding plus the suggested minimum in each direction, letting the parent spec decide
     * the final size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSizeAndState(
                paddingLeft + paddingRight + suggestedMinimumWidth, widthMeasureSpec,
                1
            ),
            resolveSizeAndState(
                paddingBottom + paddingTop + suggestedMinimumHeight, heightMeasureSpec,
                1
            )
        )
    }

    /**
     * Only stores the data and redraws; it does not reset paints that the school overload has
     * already changed.
     */
    fun initUserChallenge(userWithChallenge: UserWithChallenge) {
        mUserWithChallenge = userWithChallenge
        invalidate()
    }

    /**
     * Recolours the text and track paints and gives the three arc paints vertical gradients that
     * run from y 0 to the view's height at the time of this call. onDraw does not rebuild them, so
     * a later size change keeps the old gradient span.
     */
    open fun initUserChallenge(userWithChallenge: UserWithSchoolChallenge) {
        mUserWithSchoolChallenge = userWithChallenge
        mBooksLeftTextPaint.color = ContextCompat.getColor(
            context, R.color.black_main
        )
        mBooksLabelTextPaint.color = ContextCompat.getColor(
            context, R.color.black_main
        )
        mBooksLabelTextPaint.typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/source_sans_pro_regular.ttf"
        )
        mBooksReadLeftPaint.color = ContextCompat.getColor(
            context, R.color.blue_background
        )
        mBooksReadLeftPaint.alpha = getAlpha(10)
        mBooksForecastLeftPaint.color = ContextCompat.getColor(
            context, R.color.blue_background
        )
        mBooksForecastLeftPaint.alpha = getAlpha(20)
        mBooksWantToReadLeftPaint.color = ContextCompat.getColor(
            context, R.color.blue_background
        )
        mBooksWantToReadLeftPaint.alpha = getAlpha(30)
        val shaderWant = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            ContextCompat.getColor(context, R.color.challenge_books_want_to_read),
            ContextCompat.getColor(context, R.color.blue_background),
            Shader.TileMode.MIRROR
        )
        mBooksWantToReadPaint.shader = shaderWant
        val shaderForecast = LinearGradient(
            0f, 0f, 0f, this.height.toFloat(),
            ContextCompat.getColor(context, R.color.bookswap_status_stroke),
            ContextCompat.getColor(context, R.color.school_challenge_forecast),
            Shader.TileMode.MIRROR
        )
        mBooksForecastPaint.shader = shaderForecast
        val booksReadGradient = LinearGradient(
            0f, 0f, 0f, this.height.toFloat(),
            ContextCompat.getColor(context, R.color.challenge_books_read),
            ContextCompat.getColor(context, R.color.selection_gradient_3_end),
            Shader.TileMode.MIRROR
        )
        mBooksReadPaint.shader = booksReadGradient
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = measuredWidth - paddingLeft - paddingRight
        val contentHeight = measuredHeight - paddingBottom - paddingTop
        // The diagram stays circular: on a 200x300 content area it uses 200 and is centred in both
        // axes.
        val minDimension = Math.min(contentWidth, contentHeight)
        val circleCenterX = paddingLeft + contentWidth / 2f
        val circleCenterY = paddingTop + contentHeight / 2f
        val minDimensionFloat = minDimension.toFloat()
        // With minDimension 200 the stroke is 12.8, the total text 56, the label 26, and the
        // baselines sit 8 and 28 below centre.
        val strokeWidth = minDimensionFloat * STROKE_WIDTH_SCALE / 100f
        val leftTextSize = minDimensionFloat * LEFT_TEXT_SIZE_SCALE / 100f
        val booksTextSize = minDimensionFloat * BOOKS_TEXT_SIZE_SCALE / 100f
        val leftTextMargin = minDimensionFloat * LEFT_TEXT_MARGIN_SCALE / 100f
        val booksTextMargin = minDimensionFloat * BOOKS_TEXT_MARGIN_SCALE / 100f
        mBooksReadPaint.strokeWidth = strokeWidth
        mBooksReadLeftPaint.strokeWidth = strokeWidth
        mBooksForecastPaint.strokeWidth = strokeWidth
        mBooksForecastLeftPaint.strokeWidth = strokeWidth
        mBooksWantToReadPaint.strokeWidth = strokeWidth
        mBooksWantToReadLeftPaint.strokeWidth = strokeWidth
        // The ring centres are 1.08 strokes apart, so with stroke 12.8 the radii are 87.2, 73.376
        // and 62.08. That leaves about 1 px between rings and keeps the outer stroke inside the
        // content square.
        val radiusOuter = (minDimension / 2).toFloat() - 1 * strokeWidth
        val radiusMiddle = (minDimension / 2).toFloat() - 2.08f * strokeWidth
        val radiusInner = (minDimension / 2).toFloat() - 3.16f * strokeWidth
        mBooksLeftTextPaint.textSize = leftTextSize
        mBooksLabelTextPaint.textSize = booksTextSize
        // Indexed assignment calls `RectF.set(left, top, right, bottom)`, giving the square that
        // bounds each ring's arc.
        mBooksReadRectF[circleCenterX - radiusOuter, circleCenterY - radiusOuter, circleCenterX + radiusOuter] =
            circleCenterY + radiusOuter
        mBooksForecastRectF[circleCenterX - radiusMiddle, circleCenterY - radiusMiddle, circleCenterX + radiusMiddle] =
            circleCenterY + radiusMiddle
        mBooksWantToReadRectF[circleCenterX - radiusInner, circleCenterY - radiusInner, circleCenterX + radiusInner] =
            circleCenterY + radiusInner

        // Вычисляем углы для отрисовки дуг на основе данных о пользователе.
        var booksReadSweepAngle: Float
        var booksForecastSweepAngle: Float
        var booksWantToReadSweepAngle: Float
        // Read and forecast are measured against `myBooksTotal`, and the wish list against
        // `getChallengeBooksLeft()`. When a maximum is null, 100 is used in its place.
        if (mUserWithChallenge != null) {
            booksReadSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithChallenge!!.userChallenge?.myBooksRead,
                    mUserWithChallenge!!.userChallenge?.myBooksTotal
                ),
                mUserWithChallenge!!.userChallenge?.myBooksTotal ?: 100
            )
            booksForecastSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithChallenge!!.userChallenge?.getChallengeBooksForecast(),
                    mUserWithChallenge!!.userChallenge?.myBooksTotal
                ),
                mUserWithChallenge!!.userChallenge?.myBooksTotal ?: 100
            )
            // Example: 3 wished books with 12 left gives 3 * 360 / 12 = 90 degrees.
            booksWantToReadSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithChallenge!!.countBooksWish,
                    mUserWithChallenge!!.userChallenge?.getChallengeBooksLeft()
                ),
                mUserWithChallenge!!.userChallenge?.getChallengeBooksLeft() ?: 100
            )
        } else {
            // Runs also when neither object is set. Every value is then null, so each ring gets
            // 0.01 * 360 / 100 = 0.036 degrees.
            booksReadSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksRead,
                    mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal
                ),
                mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal ?: 100
            )
            booksForecastSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithSchoolChallenge?.userSchoolChallenge?.getChallengeBooksForecast(),
                    mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal
                ),
                mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal ?: 100
            )
            booksWantToReadSweepAngle = getSweepAngle(
                getBooksForDiagramValue(
                    mUserWithSchoolChallenge?.countBooksWish,
                    mUserWithSchoolChallenge?.userSchoolChallenge?.getChallengeBooksLeft()
                ),
                mUserWithSchoolChallenge?.userSchoolChallenge?.getChallengeBooksLeft() ?: 100
            )
        }
        // Отрисовка дуги с прочитанными книгами
        canvas.drawCircle(circleCenterX, circleCenterY, radiusOuter, mBooksReadLeftPaint)
        // Order matters: the full track circle must be drawn first so the coloured arc paints over
        // it. useCenter false draws only the stroke, not a wedge.
        canvas.drawArc(mBooksReadRectF, START_ANGLE, booksReadSweepAngle, false, mBooksReadPaint)
        canvas.drawCircle(circleCenterX, circleCenterY, radiusMiddle, mBooksForecastLeftPaint)
        canvas.drawArc(
            mBooksForecastRectF,
            START_ANGLE,
            booksForecastSweepAngle,
            false,
            mBooksForecastPaint
        )
        canvas.drawCircle(circleCenterX, circleCenterY, radiusInner, mBooksWantToReadLeftPaint)
        canvas.drawArc(
            mBooksWantToReadRectF,
            START_ANGLE,
            booksWantToReadSweepAngle,
            false,
            mBooksWantToReadPaint
        )
        // Both text lines are placed below the centre at fixed fractions of the size, with the
        // large count above the label.
        val booksCountLeftY = circleCenterY + leftTextMargin
        val booksCountLabelY = circleCenterY + booksTextMargin
        // The count text looks at school data first. The angles above and the plural label below
        // look at the regular challenge first.
        val booksCountNumber = mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal
            ?: mUserWithChallenge?.userChallenge?.myBooksTotal
        canvas.drawText(
            getTotalBooksCountString(booksCountNumber),
            circleCenterX,
            booksCountLeftY,
            mBooksLeftTextPaint
        )
        // The total chooses the plural form, and 0 is used when no total exists. A space is added
        // after the label text.
        canvas.drawText(
            resources.getQuantityString(
                R.plurals.books_plural_no_count,
                mUserWithChallenge?.userChallenge?.myBooksTotal
                    ?: mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal ?: 0,
                mUserWithChallenge?.userChallenge?.myBooksTotal
                    ?: mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal
            ) + " ",
            circleCenterX,
            booksCountLabelY,
            mBooksLabelTextPaint
        )
    }

    /**
     * Null shows as "0", and totals up to 999 show as they are.
     */
    private fun getTotalBooksCountString(booksCount: Int?): String {
        if (booksCount == null) {
            return "0"
        } else if (booksCount > 999) {
            // `Math.rint` rounds half to even and returns a Double, so 1500 gives "2.0K", 2500
            // also gives "2.0K", and 1200 gives "1.0K".
            return Math.rint(booksCount.toDouble() / 1000).toString() + "K"
        } else {
            return booksCount.toString()
        }
    }

    /**
     * Positive counts pass through unchanged. Null, zero or negative counts are replaced by a
     * small floor from `getMinArcValue`, so the arc never has a zero sweep.
     */
    private fun getBooksForDiagramValue(booksCount: Int?, minBorderCount: Int?): Float {
        return if (booksCount != null && booksCount > 0) booksCount.toFloat() else getMinArcValue(
            minBorderCount
        )
    }

    /**
     * A limit above 100 gives 1 book, which is 2.4 degrees of 150. Otherwise it gives 0.01, which
     * is 0.18 degrees of 20.
     */
    private fun getMinArcValue(minBorderCount: Int?): Float {
        return if (minBorderCount != null && minBorderCount > 100) 1f else 0.01f
    }

    /**
     * Converts a count to degrees in proportion to the maximum: 5 of 20 gives 90, and a count
     * above the maximum goes past 360.
     */
    protected fun getSweepAngle(booksCountInChallenge: Float, maxCount: Int): Float {
        return booksCountInChallenge * 360 / maxCount
    }
}
