/*
 * A LinearLayoutManager, horizontal by default, whose smooth scrolls run at an adjustable number
 * of milliseconds per inch. setSpeed changes the figure that each smooth scroller converts to a
 * per-pixel speed.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager @JvmOverloads constructor(
    context: Context? = null,
    orientation: Int = RecyclerView.HORIZONTAL,
    reverseLayout: Boolean = false
): LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Milliseconds to scroll one inch, so larger values scroll slower.
     */
    private var MILLISECONDS_PER_INCH = 400f

    fun setSpeed(speed: Float) {
        MILLISECONDS_PER_INCH = speed
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {

        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Example: 400 ms per inch at 480 dpi gives about 0.83 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
