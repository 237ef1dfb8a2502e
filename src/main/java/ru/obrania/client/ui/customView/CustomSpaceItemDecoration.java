/*
 * Sets equal left and right spacing around each RecyclerView item, plus an optional top spacing.
 */
package ru.obrania.client.ui.customView;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Applied to both left and right, despite its name.
     */
    private final int mRightSpacing;
    private final int mTop;

    public CustomSpaceItemDecoration(int rightSpacing) {
        mRightSpacing = rightSpacing;
        mTop = 0;
    }

    public CustomSpaceItemDecoration(int rightSpacing, int top) {
        mRightSpacing = rightSpacing;
        mTop = top;
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        // A top of 0 leaves outRect.top as it was instead of writing 0.
        if (mTop != 0) outRect.top = mTop;
        outRect.left = mRightSpacing;
        outRect.right = mRightSpacing;
    }
}
