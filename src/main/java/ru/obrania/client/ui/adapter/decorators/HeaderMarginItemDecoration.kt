/*
 * Adds top and bottom space to the row at adapter position 0 only. The values are given in dp and
 * converted to pixels with the screen density. Every other row keeps the offsets set by the
 * superclass.
 */
package ru.obrania.client.ui.adapter.decorators

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы (в dp) для первого элемента списка, whatever its view type.
 *
 * @param topMargin    отступ сверху
 * @param bottomMargin отступ снизу
 */
class HeaderMarginItemDecoration(
    private val topMargin: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // For a view being removed, getChildAdapterPosition returns NO_POSITION (-1), so such a
        // view gets no margin.
        if (parent.getChildAdapterPosition(view) == 0) {
            val metrics = parent.resources.displayMetrics
            // toInt() truncates: 5 dp at density 1.5 gives 7.5, which becomes 7 px.
            outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin.toFloat(), metrics).toInt()
            outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin.toFloat(), metrics).toInt()
        }
    }
}
