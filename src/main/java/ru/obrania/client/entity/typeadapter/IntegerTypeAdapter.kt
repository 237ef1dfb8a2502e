/*
 * Lenient Gson adapter for ints: read parses through Double and then truncates, while write passes
 * the value straight through.
 */
package ru.obrania.client.entity.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Reads a number leniently: a JSON number, a numeric string ("12", "12.5") or a boolean (1 or 0).
 * JSON null, an empty or a non-numeric string read as null, which leaves a primitive field at its
 * default.
 */
class IntegerTypeAdapter : TypeAdapter<Int>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Int?) {
        writer?.value(value)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader?): Int? {
        if (jsonReader == null) return null
        // NUMBER tokens take the else branch via nextString. toInt rounds toward zero and clamps
        // to the Int range, so "12.9" reads as 12, "-3.7" as -3 and "3000000000" as 2147483647.
        return when (jsonReader.peek()) {
            JsonToken.NULL -> { jsonReader.nextNull(); null }
            JsonToken.BOOLEAN -> if (jsonReader.nextBoolean()) 1 else 0
            else -> jsonReader.nextString().trim().toDoubleOrNull()?.toInt()
        }
    }
}
