/*
 * Lays out book cards in a grid whose column count is fixed once, at construction, from the
 * display width in dp. Each card of view type 10 is then padded on the left so that the leftover
 * row width is spread between the columns. The count is stored both in mSpanCount and in the
 * inherited spanCount, and the decoration pass reads mSpanCount.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import ru.obrania.client.R

/**
 * GridLayoutManager для сетки книг: число колонок зависит от ширины экрана
 */
class BooksGridLayoutManager(private val mContext: Context) : GridLayoutManager(mContext, 1) {
    private var mSpanCount = 1

    init {
        setBooksSpanCount()
    }

    override fun calculateItemDecorationsForChild(child: View, outRect: Rect) {
        super.calculateItemDecorationsForChild(child, outRect)
        if (getItemViewType(child) == 10) {
            // здесь: свободное место делится между книгами через отступ слева
            val allBooksWidth = mContext.resources.getDimensionPixelSize(R.dimen.book_width) * mSpanCount
            // The arithmetic is integer and in px. For example, with width 1080, a book_width of
            // 300 and 2 columns, (1080 - 600) / 3 - 10 gives 150 px.
            child.setPadding(( width - allBooksWidth ) / (mSpanCount + 1) - 10, 0, 0, 0)
            child.invalidate()
        }
    }

    private fun setBooksSpanCount() {
        val bookElementWidth = getBookElemWidth()
        // For example, on a display 411 dp wide with a smallest width of at least 360, each
        // element is 156 dp, so (411 - 48) / 156 = 2.33, which truncates to 2 columns.
        mSpanCount = ((getDisplayMetrics().widthPixels / getScreenDensity() - (getStartSpaceDp() * 2) ) / bookElementWidth).toInt()
        spanCount = mSpanCount
    }

    private fun getStartSpaceDp(): Float = 24f

    private fun getBookElemWidth(): Float = 140 + getScreenMod() * 2f

    private fun getScreenMod(): Int = if (mContext.resources.configuration.smallestScreenWidthDp < 360) { 4 } else { 8 }

    private fun getDisplayMetrics(): DisplayMetrics = mContext.resources.displayMetrics

    private fun getScreenDensity() = getDisplayMetrics().density
}
