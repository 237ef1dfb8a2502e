/*
 * Widens link hit-testing in a scrolling TextView: on a touch down or up, the touch point is
 * turned into a character offset, and any ClickableSpan within mDimen characters either side of it
 * counts as hit. A down highlights the hit link's text as a selection, and an up runs its onClick.
 * When no link is near, the selection is cleared and the touch goes on to the normal scrolling
 * handling.
 */
package ru.obrania.client.ui.customView;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** Custom implementation to handle characters at the end of links */
public class CustomLinkMovementMethod extends ScrollingMovementMethod {
    /**
     * Half-width of the search window, counted in characters around the touched offset, not in
     * pixels.
     */
    private final float mDimen;

    public CustomLinkMovementMethod(float dimen) {
        mDimen = dimen;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Only down and up are hit-tested; moves and other actions go straight to scrolling.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, so scrolled text maps to the right line.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            float offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // Example: a touch at offset 40 with mDimen 2 collects spans overlapping 38 to 42, so
            // a tap just past a link's end still hits it.
            ClickableSpan[] link = buffer.getSpans((int) (offsetForHorizontal - mDimen),
                    (int) (offsetForHorizontal + mDimen), ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Only the first span found is used when several fall in the window.
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                // The event is consumed, so scrolling never sees a touch that hit a link.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        // Reached for non-link touches and for any action other than down or up.
        return super.onTouchEvent(widget, buffer, event);
    }
}
