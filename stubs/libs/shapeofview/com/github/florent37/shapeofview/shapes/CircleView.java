// Stand-in for shapeofview's CircleView (not served): a FrameLayout that clips its children to a circle.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its children inside the largest circle centred in the view; what lies outside it is cut
 * off.
 */
public class CircleView extends FrameLayout {
    private final Path clipPath = new Path();

    /**
     * Only the clip is applied here, while shapeofview's CircleView also reads its border width
     * and colour attributes.
     */
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
