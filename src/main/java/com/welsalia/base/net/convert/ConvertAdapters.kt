package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Adapters that convert a value the server writes in another JSON type: a flag may come as
 * true/false, as a number (0 is false) or as the text of either.
 */
object ConvertAdapters {

    @JvmField
    val FACTORY = JsonAdapter.Factory { type, annotations, _ ->
        when {
            // A field with any qualifier annotation is left to other adapters.
            annotations.isNotEmpty() -> null
            type == Boolean::class.javaPrimitiveType -> BOOLEAN
            // Boxed Boolean fields also accept JSON null.
            type == Boolean::class.javaObjectType -> BOOLEAN.nullSafe()
            else -> null
        }
    }

    private val BOOLEAN = object : JsonAdapter<Boolean>() {
        override fun fromJson(reader: JsonReader): Boolean = when (reader.peek()) {
            // Any nonzero number is true, so 0.5 and -1 both read as true.
            JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
            // Text is trimmed first. Blank text reads as false, and any other word, such as yes,
            // fails with the path.
            JsonReader.Token.STRING -> when (val text = reader.nextString().trim()) {
                "true", "1" -> true
                "false", "0", "" -> false
                else -> throw JsonDataException("Expected a boolean but was $text at path ${reader.path}")
            }
            else -> reader.nextBoolean()
        }

        override fun toJson(writer: JsonWriter, value: Boolean?) {
            // Always writes a real JSON boolean, whatever form was read. For boxed fields, null is
            // handled by the nullSafe() wrapper.
            writer.value(value!!)
        }
    }
}
