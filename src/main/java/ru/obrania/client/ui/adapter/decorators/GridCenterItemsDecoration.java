/*
 * Pads grid cells of one view type so that the list's spare width is spread over the gaps between
 * columns. The cell width comes from the book_width dimension unless mItemWidth is nonzero. In
 * that case mItemWidth is read as dp and converted to pixels.
 */
package ru.obrania.client.ui.adapter.decorators;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.obrania.client.R;

public class GridCenterItemsDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private int mItemWidth = 0;

    public GridCenterItemsDecoration(int spanCount) {
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only items of view type 10 in a grid layout are changed; all others keep the default
        // offsets.
        if ((parent.getLayoutManager() instanceof GridLayoutManager) && (parent.getChildViewHolder(view).getItemViewType() == 10)) {

            int bookWidth = mItemWidth != 0 ?
                    getPxFromDp(mItemWidth, parent.getResources()) :
                    parent.getResources().getDimensionPixelSize(R.dimen.book_width);

            // Example: a 1080 px wide list with 3 columns of 300 px cells gives (1080 - 900) / 4 -
            // 10 = 35 px of left padding, using integer division.
            view.setPadding((parent.getMeasuredWidth() - bookWidth * mSpanCount) / (mSpanCount + 1) - 10, 0, 0, 0);

            view.invalidate();
        }
    }

    private int getPxFromDp(int dp, Resources resources) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // applyDimension returns a float, which the cast truncates.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
