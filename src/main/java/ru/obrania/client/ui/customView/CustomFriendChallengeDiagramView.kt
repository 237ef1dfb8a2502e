/*
 * Draws a friend's reading-challenge progress as a ring: a full background circle, an arc that
 * starts at the top and sweeps with the share of books read, and the percentage with a separate
 * "%" sign. initUserChallenge stores the challenge, recolours the paints it inherits and
 * invalidates, so the next onDraw picks up the data. onDraw prefers mUserWithChallenge, falls back
 * to mUserWithSchoolChallenge, and scales every size from the smaller content side.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ru.obrania.client.R
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.util.getAlpha

class CustomFriendChallengeDiagramView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomUserChallengeDiagramView(context, attrs, defStyleAttr) {

    /**
     * Starts white; initUserChallenge switches it to black_main.
     */
    private val mPercentLabelTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = Typeface.createFromAsset(context.assets, "fonts/source_sans_pro_regular.ttf")
        color = ContextCompat.getColor(context, R.color.full_white)
        textAlign = Paint.Align.CENTER
    }

    override fun initUserChallenge(userWithChallenge: UserWithSchoolChallenge) {
        mUserWithSchoolChallenge = userWithChallenge
        mPercentLabelTextPaint.color = ContextCompat.getColor(context, R.color.black_main)
        mBooksLeftTextPaint.color = ContextCompat.getColor(context, R.color.black_main)
        mBooksReadLeftPaint.color = ContextCompat.getColor(context, R.color.blue_background)
        mBooksReadLeftPaint.alpha = getAlpha(14)
        mBooksReadPaint.color = ContextCompat.getColor(context, R.color.blue_background)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = measuredWidth - paddingLeft - paddingRight
        val contentHeight = measuredHeight - paddingBottom - paddingTop
        // All sizes scale from this. For a 200 by 240 content area the diameter is 200, giving a
        // 22 px stroke, 52 px number text, 50 px "%" text and a 20 px left shift for the number.
        val diameter = contentWidth.coerceAtMost(contentHeight)
        val centerX = paddingLeft + contentWidth / 2f
        val centerY = paddingTop + contentHeight / 2f

        val strokeWidthOfArc = diameter * STROKE_WIDTH_SCALE / 100f
        val leftTextSize = diameter * LEFT_TEXT_SIZE_SCALE / 100f
        val percentTextSize =  diameter * PERCENT_TEXT_SIZE_SCALE / 100f
        val leftTextMarginLeft =  diameter * LEFT_TEXT_MARGIN_SCALE / 100f

        val booksRead = mUserWithChallenge?.userChallenge?.myBooksRead
                ?: mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksRead ?: 0
        val totalBooks = mUserWithChallenge?.userChallenge?.myBooksTotal
                ?: mUserWithSchoolChallenge?.userSchoolChallenge?.myBooksTotal ?: 100

        // At 100% the number has three digits, so the "%" sign is pushed further right, by 19% of
        // the diameter instead of 15%; this value is used as a horizontal offset.
        val deltaYLeftText = if (getPercentRead(booksRead, totalBooks) < 100) {
            diameter * PERCENT_TEXT_MARGIN_SCALE / 100f
        } else {
            diameter * 19f / 100f
        }

        mBooksReadPaint.strokeWidth = strokeWidthOfArc
        mBooksReadLeftPaint.strokeWidth = strokeWidthOfArc
        // diameter / 2 is integer division. Pulling in by a full stroke width keeps the stroked
        // ring inside the content box, for example radius 100 - 22 = 78.
        val radius = diameter / 2 - strokeWidthOfArc
        mBooksLeftTextPaint.textSize = leftTextSize
        mPercentLabelTextPaint.textSize = percentTextSize
        mBooksReadRectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        val sweepAngle = getSweepAngle(booksRead.toFloat(), totalBooks)

        canvas.drawCircle(centerX, centerY, radius, mBooksReadLeftPaint)
        canvas.drawArc(mBooksReadRectF, -90f, sweepAngle, false, mBooksReadPaint)
        canvas.drawText("${getPercentRead(booksRead, totalBooks)}", centerX - leftTextMarginLeft, (centerY + 10.4).toFloat(), mBooksLeftTextPaint)
        canvas.drawText("%", centerX + deltaYLeftText, (centerY + 10.0).toFloat(), mPercentLabelTextPaint)
    }

    /**
     * Caps at 100 and avoids dividing by zero: 3 of 12 gives 25, 15 of 12 divides by 15 and gives
     * 100, and 0 of 0 divides by 1 and gives 0.
     */
    private fun getPercentRead(booksRead: Int, booksTotal: Int) = booksRead * 100 / booksTotal.coerceAtLeast(maxOf(booksRead, 1))

    companion object {
        private const val STROKE_WIDTH_SCALE = 11f
        private const val PERCENT_TEXT_SIZE_SCALE = 25f
        private const val LEFT_TEXT_SIZE_SCALE = 26f
        private const val LEFT_TEXT_MARGIN_SCALE = 10f
        private const val PERCENT_TEXT_MARGIN_SCALE = 15f
    }
}
