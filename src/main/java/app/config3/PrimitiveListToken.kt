/*
 * Holds the generic type ArrayList<JsonPrimitive?> so Gson can parse primitive arrays.
 */
package app.config3

import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken

internal class PrimitiveListToken : TypeToken<ArrayList<JsonPrimitive?>?>()
