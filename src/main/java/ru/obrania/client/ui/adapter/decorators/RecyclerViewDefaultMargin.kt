/*
 * Gives every row of a list the same left and right offset, read in pixels from
 * R.dimen.global_margin_8 on each call. Top and bottom are left to the superclass.
 */
package ru.obrania.client.ui.adapter.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R

/**
 * Стандартный отступ слева и справа (R.dimen.global_margin_8) для всех элементов списка. It adds
 * to the offsets of any other decoration on the same list.
 */
class RecyclerViewDefaultMargin : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val margin = parent.resources.getDimensionPixelSize(R.dimen.global_margin_8)
        outRect.left = margin
        outRect.right = margin
    }
}
