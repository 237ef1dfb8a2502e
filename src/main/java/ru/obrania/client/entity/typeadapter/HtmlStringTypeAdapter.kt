/*
 * Gson adapter that reads HTML text into an HtmlString and also stores two plain-text prefixes.
 * Their lengths depend on the screen width in density-independent pixels. Writing emits only
 * textHtml.
 */
package ru.obrania.client.entity.typeadapter

import android.content.Context
import android.util.DisplayMetrics
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import ru.obrania.client.entity.HtmlString

class HtmlStringTypeAdapter(context: Context) : TypeAdapter<HtmlString>() {
    /**
     * The metrics are captured once, when the adapter is constructed, but the width is recomputed
     * from them on every read.
     */
    private val mDisplayMetrics: DisplayMetrics = context.resources.displayMetrics
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: HtmlString?) {
        writer?.value(value?.textHtml)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): HtmlString? {
        if (jsonReader == null) {
            return HtmlString()
        }
        val stringTruncatedWithHtml = HtmlString()
        // The width is converted to dp. For example, 1080 px at density 3.0 gives 360, which
        // selects the limits 400 and 175.
        val width = (mDisplayMetrics.widthPixels / mDisplayMetrics.density).toInt()
        // The ranges overlap at their edges, and `when` takes the first match, so a width of
        // exactly 200 maps to 300 and exactly 500 maps to 400.
        val countSymbolsForSmallScreens = when (width) {
            in 0..200 -> 300
            in 200..500 -> 400
            in 500..1000 -> 500
            else -> 800
        }
        val countSymbolsForExtraSmallSize = when (width) {
            in 0..200 -> 125
            in 200..500 -> 175
            in 500..1000 -> 225
            else -> 350
        }

        stringTruncatedWithHtml.apply {
            textHtml = jsonReader.nextString()
            // substring's end index is exclusive, so the prefix holds exactly the limit's count of
            // characters. Shorter text leaves textShort unset.
            if (textNoHtml.length >= countSymbolsForSmallScreens) {
                textShort = textNoHtml.substring(0, countSymbolsForSmallScreens)
            }
            if (textNoHtml.length >= countSymbolsForExtraSmallSize) {
                textExtraShort = textNoHtml.substring(0, countSymbolsForExtraSmallSize)
            }
        }

        return stringTruncatedWithHtml
    }
}
