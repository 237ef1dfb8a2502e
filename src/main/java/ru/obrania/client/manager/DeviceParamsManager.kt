/*
 * Derives how many characters brief and short brief texts get from the screen width. Setting
 * currentWidthPx converts the pixels to dp with the display density and picks both counts from a
 * width band. Until the width is first set, the defaults 400 and 200 hold.
 */
package ru.obrania.client.manager

import android.content.Context
import android.util.DisplayMetrics

import javax.inject.Singleton

import ru.obrania.client.manager.common.BaseManager

@Singleton
class DeviceParamsManager(context: Context) : BaseManager() {

    private val mDisplayMetrics: DisplayMetrics = context.resources.displayMetrics

    var countSymbolsForBrief = 400

    var countSymbolsForShortBrief = 200

    var currentWidthPx = 0
        set(value) {
            recalculateCounts(value)
            field = value
        }

    private fun recalculateCounts(width: Int) {
        // For example, 1080 px at density 2.75 is 392.7, truncated to 392 dp, which gives 400 and
        // 175.
        val widthDp = (width / mDisplayMetrics.density).toInt()
        when (widthDp) {
            in 0..200 -> {
                countSymbolsForBrief = 300
                countSymbolsForShortBrief = 125
            }
            in 200..500 -> {
                countSymbolsForBrief = 400
                countSymbolsForShortBrief = 175
            }
            in 500..1000 -> {
                countSymbolsForBrief = 500
                countSymbolsForShortBrief = 225
            }
            else -> {
                countSymbolsForBrief = 800
                countSymbolsForShortBrief = 350
            }
        }
    }

}
