/*
 * Stack blur in two passes over a copy of the bitmap. The horizontal pass reads each row from pix
 * and writes the blurred red, green and blue into r, g and b. The vertical pass blurs those arrays
 * column by column and writes the result back into pix, which goes back into the bitmap. Each pass
 * slides a window of 2·radius+1 pixels with triangular weights. It keeps a running weighted sum
 * plus the sums of the leaving and entering halves, so each step costs the same whatever the
 * radius.
 */
package ru.obrania.client.util

import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Blurs book covers and pictures for backgrounds.
 */
object BlurBuilder {

    /**
     * Stack blur of a copy of [source] with the given [radius] in pixels; [source] is left as it
     * is. A radius below 1 returns the copy unblurred.
     */
    @JvmStatic
    fun fastblur(source: Bitmap, radius: Int): Bitmap {
        // The copy is made mutable so setPixels at the end can write into it; a source with no
        // config is copied as ARGB_8888.
        val bitmap = source.copy(source.config ?: Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return bitmap

        val w = bitmap.width
        val h = bitmap.height
        // Row-major ARGB ints with stride w; pixel (x, y) sits at y·w + x.
        val pix = IntArray(w * h)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)

        val wm = w - 1
        val hm = h - 1
        val wh = w * h
        // Window size. With radius 2, div is 5 and the weights are 1, 2, 3, 2, 1.
        val div = radius + radius + 1
        val r = IntArray(wh)
        val g = IntArray(wh)
        val b = IntArray(wh)
        // Holds the edge-clamped index of the pixel that enters the window at each step. It is
        // sized for the longer side because both passes reuse it, once indexed by x and once by y.
        val vmin = IntArray(max(w, h))
        // Sum of the weights, (radius+1)²: radius 2 gives (6 shr 1)² = 9, matching 1+2+3+2+1.
        val divsum = ((div + 1) shr 1).let { it * it }
        // Division table: a weighted sum s averages to dv[s] = s / divsum. The largest sum is
        // 255·divsum, which fits below the table size of 256·divsum.
        val dv = IntArray(256 * divsum) { it / divsum }
        // Ring buffer of the div RGB triples now in the window; stackpointer marks the centre.
        val stack = Array(div) { IntArray(3) }
        val r1 = radius + 1

        var yi = 0
        var yw = 0
        for (y in 0 until h) {
            var rinsum = 0; var ginsum = 0; var binsum = 0
            var routsum = 0; var goutsum = 0; var boutsum = 0
            var rsum = 0; var gsum = 0; var bsum = 0
            for (i in -radius..radius) {
                // Seeds the window at the row start, clamping the column to 0…wm so that pixels
                // off the edges repeat the edge pixel.
                val p = pix[yi + min(wm, max(i, 0))]
                val sir = stack[i + radius]
                sir[0] = (p and 0xff0000) shr 16
                sir[1] = (p and 0x00ff00) shr 8
                sir[2] = p and 0x0000ff
                val rbs = r1 - abs(i)
                rsum += sir[0] * rbs; gsum += sir[1] * rbs; bsum += sir[2] * rbs
                // The right half (i > 0) goes into the in sums and the centre and left half into
                // the out sums. Example, radius 1, red values 0, 100, 200: at x = 0 the window is
                // 0, 0, 100, so rsum = 0·1 + 0·2 + 100·1 = 100 and dv[100] = 25.
                if (i > 0) {
                    rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                } else {
                    routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                }
            }
            var stackpointer = radius
            for (x in 0 until w) {
                r[yi] = dv[rsum]; g[yi] = dv[gsum]; b[yi] = dv[bsum]
                // Subtracting the out sum shifts every weight left of centre down by one, then the
                // oldest pixel leaves the out sum.
                rsum -= routsum; gsum -= goutsum; bsum -= boutsum
                var sir = stack[(stackpointer - radius + div) % div]
                routsum -= sir[0]; goutsum -= sir[1]; boutsum -= sir[2]
                // The clamped entering column is the same for every row, so it is computed on the
                // first row only.
                if (y == 0) vmin[x] = min(x + radius + 1, wm)
                val p = pix[yw + vmin[x]]
                sir[0] = (p and 0xff0000) shr 16
                sir[1] = (p and 0x00ff00) shr 8
                sir[2] = p and 0x0000ff
                rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                // Adding the in sum, with the new pixel already in it, raises the weights right of
                // centre by one.
                rsum += rinsum; gsum += ginsum; bsum += binsum
                stackpointer = (stackpointer + 1) % div
                // The new centre pixel moves from the entering half to the leaving half, keeping
                // both sums in step for the next x.
                sir = stack[stackpointer % div]
                routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                rinsum -= sir[0]; ginsum -= sir[1]; binsum -= sir[2]
                yi++
            }
            yw += w
        }

        for (x in 0 until w) {
            var rinsum = 0; var ginsum = 0; var binsum = 0
            var routsum = 0; var goutsum = 0; var boutsum = 0
            var rsum = 0; var gsum = 0; var bsum = 0
            // Starts radius rows above the top; max(0, yp) below clamps those rows to row 0.
            var yp = -radius * w
            for (i in -radius..radius) {
                yi = max(0, yp) + x
                val sir = stack[i + radius]
                sir[0] = r[yi]; sir[1] = g[yi]; sir[2] = b[yi]
                val rbs = r1 - abs(i)
                rsum += r[yi] * rbs; gsum += g[yi] * rbs; bsum += b[yi] * rbs
                if (i > 0) {
                    rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                } else {
                    routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                }
                // yp stops advancing at the last row, so on an image shorter than the window the
                // bottom row repeats.
                if (i < hm) yp += w
            }
            yi = x
            var stackpointer = radius
            for (y in 0 until h) {
                // Keeps the source alpha.
                pix[yi] = (pix[yi] and -0x1000000) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
                rsum -= routsum; gsum -= goutsum; bsum -= boutsum
                var sir = stack[(stackpointer - radius + div) % div]
                routsum -= sir[0]; goutsum -= sir[1]; boutsum -= sir[2]
                // Stored as a row offset (row·w) so it can be added to x directly; it is the same
                // for every column, so only the first column fills it.
                if (x == 0) vmin[y] = min(y + r1, hm) * w
                val p = x + vmin[y]
                sir[0] = r[p]; sir[1] = g[p]; sir[2] = b[p]
                rinsum += sir[0]; ginsum += sir[1]; binsum += sir[2]
                rsum += rinsum; gsum += ginsum; bsum += binsum
                stackpointer = (stackpointer + 1) % div
                sir = stack[stackpointer]
                routsum += sir[0]; goutsum += sir[1]; boutsum += sir[2]
                rinsum -= sir[0]; ginsum -= sir[1]; binsum -= sir[2]
                yi += w
            }
        }

        // Writes the result into the copy only, never into source.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        return bitmap
    }
}
