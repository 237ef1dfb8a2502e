/*
 * Gson adapter that reads a JSON string into a ShortBriefString, using the device's short-brief
 * limit to decide whether the full text is kept.
 */
package ru.obrania.client.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import ru.obrania.client.entity.ShortBriefString
import ru.obrania.client.manager.DeviceParamsManager

class ShortBriefStringTypeAdapter(private val deviceParamsManager: DeviceParamsManager) : TypeAdapter<ShortBriefString>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: ShortBriefString?) {
        // Only textShort is written, so textFull does not round-trip. A null value writes a JSON
        // null, and a null writer writes nothing.
        writer?.value(value?.textShort)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): ShortBriefString? {
        if (jsonReader == null) {
            return ShortBriefString()
        }
        val shortBriefString = ShortBriefString().apply {
            val text = jsonReader.nextString()
            textShort = text
            // textFull is set only when the text is shorter than countSymbolsForShortBrief. Text
            // at or above that length keeps only textShort.
            if (text.length < deviceParamsManager.countSymbolsForShortBrief) {
                textFull = text
            }
        }
        return shortBriefString
    }
}
