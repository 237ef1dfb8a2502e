/*
 * Draws a row of vertical bars, one per activity: a grey plan track runs down to a common
 * baseline, a colored read bar rises from that baseline over it, and the read count is printed at
 * the top. Callers pass a list to one of the two init methods, which store it and trigger a
 * redraw. onDraw then derives stroke width and text size from the smaller padded dimension. The
 * school variant also recolors both bar paints, and those colors stay for any later
 * initUserActivities call.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.ArrayList
import kotlin.math.min
import ru.obrania.client.R
import ru.obrania.client.entity.UserChallengeActivity

class CustomUserChallengeActivitiesDiagramView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Holds the caller's list reference as passed, so later changes to that list show on the next
     * redraw.
     */
    private var mUserChallengeActivities: ArrayList<UserChallengeActivity> = ArrayList()

    private val mTempPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.challenge_books_read)
        strokeCap = Paint.Cap.ROUND
    }

    private val mPlanPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.gray_25)
        strokeCap = Paint.Cap.ROUND
    }

    private val mBooksLabelTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = Typeface.createFromAsset(context.assets, "fonts/source_sans_pro_regular.ttf")
        color = ContextCompat.getColor(context, R.color.gray_55)
        textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks only for padding plus the suggested minimum, so the actual size comes mostly from
        // the parent's measure spec.
        setMeasuredDimension(resolveSizeAndState(paddingLeft + paddingRight + suggestedMinimumWidth, widthMeasureSpec, 1),
                resolveSizeAndState(paddingBottom + paddingTop + suggestedMinimumHeight, heightMeasureSpec, 1))
    }

    fun initUserActivities(userActivities: ArrayList<UserChallengeActivity>) {
        mUserChallengeActivities = userActivities
        invalidate()
    }

    fun initSchoolUserActivities(userActivities: ArrayList<UserChallengeActivity>) {
        mUserChallengeActivities = userActivities
        mTempPaint.color = ContextCompat.getColor(context, R.color.blue_background)
        mPlanPaint.color = ContextCompat.getColor(context, R.color.school_activities)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom
        val width = measuredWidth - paddingLeft - paddingRight
        val height = measuredHeight - paddingBottom - paddingTop
        val min = min(width, height).toFloat()
        val strokeWidth = STROKE_WIDTH_SCALE * min / 100
        val textSize = BOOKS_TEXT_SIZE_SCALE * min / 100
        // Splits the width into twelve slots; with width 600, step is 50 and bars sit at 25, 75,
        // 125 and so on.
        val step = width / LINES_COUNT
        mPlanPaint.strokeWidth = strokeWidth
        mTempPaint.strokeWidth = strokeWidth
        mBooksLabelTextPaint.textSize = textSize
        var xPos = step / 2
        // Track tops start two text heights below the top padding, which leaves room for the
        // labels.
        val startYPos = (paddingTop + 2 * textSize).toFloat()
        val endY = (height - min * LINE_BOTTOM_MARGIN_SCALE / 100).toFloat()
        val planHeight =  endY - startYPos
        mUserChallengeActivities.forEach {
            with(canvas) {
                drawText(getBooksReadString(it.countBooksRead), xPos, textSize, mBooksLabelTextPaint)
                drawLine(xPos, startYPos, xPos, endY, mPlanPaint)
                // The plan is max(read, planned), so the read bar never outgrows its track; read 3
                // of planned 6 with planHeight 200 gives a 100 px bar.
                drawLine(xPos, endY - getTempHeight(it.countBooksRead, it.countBooksRead.coerceAtLeast(it.countBooksPlanned), planHeight), xPos, endY, mTempPaint)
            }
            xPos += step
        }
    }

    private fun getBooksReadString(count: Int): String = if (count == 0) "" else count.toString()

    private fun getTempHeight(tempCount: Int, planCount: Int, planHeight: Float): Float {
        val minCount = getMinHeightValue(tempCount.toFloat())
        // Coercing to 1 avoids division by zero; with nothing read or planned, the 0.01 floor
        // gives a bar of 0.01 × planHeight.
        return (minCount * 100 / planCount.coerceAtLeast(1)) * planHeight / 100
    }

    // Keeps a tiny visible bar when nothing has been read yet
    private fun getMinHeightValue(tempCount: Float): Float = if (tempCount > 0) tempCount else 0.01f

    companion object {
        /**
         * Stroke width, bottom margin and text size are percentages of the smaller padded
         * dimension.
         */
        private const val STROKE_WIDTH_SCALE = 5.7f
        private const val LINE_BOTTOM_MARGIN_SCALE = 5f
        private const val BOOKS_TEXT_SIZE_SCALE = 17.3f
        private const val LINES_COUNT = 12f
    }
}
