/*
 * Holds the generic type ArrayList<JsonObject?> so Gson can parse object arrays.
 */
package app.config3

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

internal class ObjectListToken : TypeToken<ArrayList<JsonObject?>?>()
