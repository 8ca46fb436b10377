/*
 * Converts kotlinx.serialization JSON trees into plain Kotlin values: null, strings, booleans,
 * numbers, lists and maps. toAny picks the case, and arrays and objects call it again for each
 * child.
 */
package app.util2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonNull

fun JsonElement.toAny(): Any? {
  return when (this) {
    is JsonNull -> toNullValue()
    is JsonPrimitive -> toPrimitiveValue()
    is JsonArray -> toList()
    is JsonObject -> toMap()
    else -> null
  }
}

fun JsonPrimitive.toPrimitiveValue(): Any? {
  return when {
    // Quoted values stay strings, so "5" stays the text 5.
    isString -> content
    else -> booleanOrNull
      ?: intOrNull
      ?: longOrNull
      ?: doubleOrNull
  }
}

fun JsonNull.toNullValue(): Any? {
  return null
}

fun JsonArray.toList(): List<Any?> {
  return map(JsonElement::toAny)
}

fun JsonObject.toMap(): Map<String, Any?> {
  val result = mutableMapOf<String, Any?>()

  entries.forEach { (key, value) ->
    result[key] = value.toAny() ?: return@forEach
  }

  return result
}
