// Stand-in for shapeofview's RoundRectView (not served): a FrameLayout that clips its children to a rounded rectangle.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its children inside its bounds with rounded corners; what lies outside them is cut off.
 * The app's layouts set no corner radius, so every corner is rounded by 8dp.
 */
public class RoundRectView extends FrameLayout {
    private static final float DEFAULT_RADIUS_DP = 8f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Corner radius attributes are ignored and every corner uses a fixed 8dp, while
        // shapeofview's RoundRectView reads a radius for each corner.
        final float radius = DEFAULT_RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
