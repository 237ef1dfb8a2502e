/*
 * Draws a divider drawable just under chosen visible children of a RecyclerView, on top of the
 * item content. Each divider spans the list width minus its left and right padding and starts at
 * the child's bottom plus its bottom margin.
 */
package ru.obrania.client.ui.adapter.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R

class LineDividerItemDecoration @JvmOverloads constructor(context: Context, private val mIndexes: IntArray? = null) :
    RecyclerView.ItemDecoration() {
    /**
     * Resolved once when the decoration is built; when it is null, the draw and setBounds calls
     * are skipped.
     */
    private val mDivider: Drawable?

    init {
        mDivider = ContextCompat.getDrawable(context, R.drawable.line_item_decoration)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            var exclude = false
            // The indexes are matched against the child index i, which is the slot among attached
            // views, not the adapter position; a null array lets every child through.
            if (mIndexes != null) {
                if (!mIndexes.contains(i)) exclude = true
            }

            if (exclude) continue
            // A divider is drawn only while the child's adapter position equals its child index,
            // so after scrolling, child 0 showing adapter item 3 gets no divider.
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) == i) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams

                val top = child.bottom + params.bottomMargin
                // A null drawable gives zero height, so top and bottom are equal.
                val bottom = top + (mDivider?.intrinsicHeight ?: 0)

                mDivider?.setBounds(left, top, right, bottom)
                mDivider?.draw(c)
            }
        }
    }
}
