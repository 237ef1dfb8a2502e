/*
 * Gson adapter that reads a JSON string into a BriefString and writes back only its short text.
 */
package ru.obrania.client.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import ru.obrania.client.entity.BriefString
import ru.obrania.client.manager.DeviceParamsManager

class BriefStringTypeAdapter(private val deviceParamsManager: DeviceParamsManager) : TypeAdapter<BriefString>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: BriefString?) {
        writer?.value(value?.textShort)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): BriefString? {
        // A null reader yields an empty BriefString instead of null.
        if (jsonReader == null) {
            return BriefString()
        }
        val briefString = BriefString().apply {
            val text = jsonReader.nextString()
            textShort = text
            // textFull is filled only for text below the device limit. With a limit of 200, a
            // 150-character text sets both fields, while a 250-character text sets only textShort.
            if (text.length < deviceParamsManager.countSymbolsForBrief) {
                textFull = text
            }
        }
        return briefString
    }
}
