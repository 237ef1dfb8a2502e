/*
 * Lenient Gson adapter for booleans: read picks a branch by the peeked token and consumes that
 * token, while write passes the value straight through.
 */
package ru.obrania.client.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Reads a boolean leniently: true/false, a number (non-zero is true) or a string ("1" or "true",
 * any case, is true; anything else is false). JSON null reads as null, which leaves a primitive
 * field at its default.
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Boolean?) {
        writer?.value(value)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): Boolean? {
        if (jsonReader == null) return null
        // The else branch trims strings, so " TRUE " reads as true and "yes" or "2" as false.
        return when (jsonReader.peek()) {
            JsonToken.NULL -> { jsonReader.nextNull(); null }
            JsonToken.BOOLEAN -> jsonReader.nextBoolean()
            // 0.5 reads as true, 0 as false.
            JsonToken.NUMBER -> jsonReader.nextDouble() != 0.0
            else -> jsonReader.nextString().trim().let { it == "1" || it.equals("true", true) }
        }
    }
}
