/*
 * Applies margins to rows whose view holder has one chosen view type. Top and bottom values are
 * always applied, and the side values depend on the list's orientation. All values are in dp and
 * go through toPx, which scales them by the display density and truncates to whole pixels.
 */
package ru.obrania.client.ui.adapter.decorators

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы (в dp) для элементов одного view type. Other rows are left alone, so an adapter adds one
 * decoration per view type it wants spaced.
 *
 * @param topMargin      отступ сверху
 * @param bottomMargin   отступ снизу
 * @param viewType       view type, к которому применяются отступы
 * @param horizontalMargin в горизонтальном списке: отступ справа, то есть промежуток до
 * следующего элемента
 * @param verticalMargin в вертикальном списке: отступ слева и справа
 */
class ViewTypeMarginItemDecoration(
    private val topMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val viewType: Int,
    private val horizontalMargin: Int = 0,
    private val verticalMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no holder keeps the superclass offsets.
        val holder = parent.getChildViewHolder(view) ?: return
        if (holder.itemViewType != viewType) {
            return
        }
        outRect.top = toPx(topMargin, parent)
        outRect.bottom = toPx(bottomMargin, parent)
        // A list without a LinearLayoutManager (or a GridLayoutManager, which extends it) counts
        // as vertical.
        val isHorizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (isHorizontal) {
            // A horizontal list sets only the right side, so each matching item gets a gap after
            // it, the last one included.
            outRect.right = toPx(horizontalMargin, parent)
        } else {
            // Example: verticalMargin 8 at density 2.0 puts 16 px on each side.
            outRect.left = toPx(verticalMargin, parent)
            outRect.right = toPx(verticalMargin, parent)
        }
    }

    /**
     * 10 dp at density 2.0 give 20 px; negative values stay negative.
     */
    private fun toPx(dp: Int, parent: RecyclerView): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), parent.resources.displayMetrics).toInt()
}
