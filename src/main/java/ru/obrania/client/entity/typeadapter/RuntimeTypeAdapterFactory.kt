/*
 * Gson factory that routes one base type to per-label subtype adapters. registerSubtype fills two
 * mirrored maps. create copies those maps into delegate adapters when Gson asks for the adapter,
 * so a subtype registered after that is not seen by an adapter already made. Reading buffers the
 * whole object as a tree so the label can sit anywhere in it, then converts the tree with the
 * delegate for that label. Writing looks the label up by the value's runtime class and writes the
 * delegate's tree.
 */
package ru.obrania.client.entity.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a polymorphic base type: the value of the JSON field [typeFieldName] names the
 * subtype, as registered with [registerSubtype]. It applies only where the declared type is exactly
 * the base type. The type field stays in the object, so a subtype may map it as well. A missing
 * field or an unregistered label fails with JsonParseException.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    /**
     * Both maps always hold the same pairs, one keyed each way; registerSubtype adds to both or to
     * neither.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    /**
     * Maps [label] to [type]. Labels and types must be unique within one factory.
     */
    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // require throws IllegalArgumentException before either map changes, so a repeated type or
        // label leaves the factory as it was.
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so each subtype gets the next adapter Gson has
        // for it instead of this one again.
        val labelToDelegate = labelToSubtype.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }
        val subtypeToDelegate = subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                val element = elementAdapter.read(reader)
                // asJsonObject throws IllegalStateException when the value is not a JSON object,
                // for example an array.
                val labelElement = element.asJsonObject.get(typeFieldName)
                if (labelElement == null || labelElement.isJsonNull) {
                    throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
                }
                val label = labelElement.asString
                val delegate = labelToDelegate[label]
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R) {
                // Only the exact runtime class matches: a subclass of a registered subtype is not
                // found and fails below.
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                @Suppress("UNCHECKED_CAST")
                val delegate = subtypeToDelegate[subtype] as TypeAdapter<Any>?
                if (label == null || delegate == null) {
                    throw JsonParseException("cannot serialize ${subtype.name}; did you forget to register a subtype?")
                }
                val jsonObject = delegate.toJsonTree(value).asJsonObject
                // A label already written by the subtype's own mapping is kept rather than
                // replaced.
                if (!jsonObject.has(typeFieldName)) jsonObject.addProperty(typeFieldName, label)
                elementAdapter.write(out, jsonObject)
            }
        }.nullSafe()
    }

    companion object {
        /**
         * Creates a factory for [baseType] that reads the subtype label from [typeFieldName].
         */
        @JvmStatic
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
