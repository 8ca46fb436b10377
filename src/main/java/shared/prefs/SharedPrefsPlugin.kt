/*
 * Maps Flutter method-channel calls onto Android SharedPreferences files, and replies to each call
 * through its MethodChannel.Result. dispatchGet and dispatchSet switch on the method name. Each
 * call names its file in "fileName" and its entry in "key", and both are resolved through
 * getPreferences. Reads go through withPreferences, whose block sends its own reply; writes go
 * through commitEdit, whose block returns an editor that is then saved and its outcome reported.
 * Doubles are stored as strings, floats are returned as strings, and string lists are stored as
 * string sets.
 */
package shared.prefs

import android.content.Context
import android.content.SharedPreferences
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/*
 * Serves SharedPreferences reads and writes for method channel calls.
 */
object SharedPrefsPlugin {

    /*
     * Retrieves the appropriate `SharedPreferences` wherein the specified
     * file name is matched.
     */
    fun getPreferences(
        context: Context, call: MethodCall
    ): SharedPreferences {
        // checkNotNull throws IllegalStateException when "fileName" is absent, so no reply is sent
        // for that call.
        val name: String = checkNotNull(call.argument<String>("fileName"))
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /*
     * Passes the requested key and its preferences to a getter block.
     */
    fun withPreferences(
        context: Context, call: MethodCall,
        block: (String, SharedPreferences) -> Unit
    ) {
        val key: String = checkNotNull(call.argument<String>("key"))
        val prefs = getPreferences(context, call)
        block(key, prefs)
    }

    /*
     * Saves the editor built by a setter or remover block, either with
     * apply() or commit(), and reports the outcome.
     */
    fun commitEdit(
        context: Context, call: MethodCall, result: MethodChannel.Result, 
        block: (String, SharedPreferences) -> SharedPreferences.Editor
    ) {
        // The key is read here, before the block runs, so a missing "key" fails before any editor
        // is created.
        val key: String = checkNotNull(call.argument<String>("key"))
        val editor = block(key, getPreferences(context, call))
        // A missing "async" argument counts as false, so the write is a blocking commit.
        val async = call.argument<Boolean>("async") ?: false

        val output: Boolean
        if (async) {
            // apply() updates memory at once and writes to disk later without returning a status,
            // so success is always reported as true.
            editor.apply()
            output = true
        } else {
            // commit() waits for the disk write and returns false if it fails, which is what the
            // caller receives.
            output = editor.commit()
        }

        result.success(output)
    }

    /*
     * Directs the get operations to its appropriate SharedPreferences.
     */
    fun dispatchGet(
        context: Context, call: MethodCall, result: MethodChannel.Result
    ) {
        // Missing keys fall back to false, 0, 0L or "". getFloat replies with text, so 1.5f comes
        // back as "1.5". getDouble parses its stored string, so a missing key yields 0.0.
        when (call.method) {
            "getBool" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getBoolean(key, false))
            }
            "getFloat" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getFloat(key, 0.0f).toString())
            }
            "getInt" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getInt(key, 0))
            }
            "getLong" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getLong(key, 0L))
            }
            "getString" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getString(key, ""))
            }
            "getDouble" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.getString(key, "0.0")?.toDouble())
            }
            "contains" -> withPreferences(context, call) { key, prefs ->
                result.success(prefs.contains(key))
            }
            "getStringList" -> withPreferences(context, call) { key, prefs ->
                val list = prefs.getStringSet(key, null)?.toList()
                // The reply is null when the key is absent. Otherwise the stored set is turned
                // into a list, so element order follows the set.
                result.success(list)
            }
            else -> result.notImplemented()
        }
    }

    /*
     * Directs the set operations to its appropriate SharedPreferences.
     */
    fun dispatchSet(
        context: Context, call: MethodCall, result: MethodChannel.Result
    ) {
        // The value is read once for every branch. "remove" ignores it, and each setter checks its
        // type, which throws IllegalStateException inside the block before anything is written.
        val value = call.argument<Any>("value")

        when (call.method) {
            "remove" -> commitEdit(context, call, result) { key, prefs ->
                prefs.edit().remove(key)
            }
            "setBool" -> commitEdit(context, call, result) { key, prefs ->
                check(value is Boolean)
                prefs.edit().putBoolean(key, value)
            }
            "setInt" -> commitEdit(context, call, result) { key, prefs ->
                check(value is Int)
                prefs.edit().putInt(key, value)
            }
            "setLong" -> commitEdit(context, call, result) { key, prefs ->
                check(value is Long || value is Int)
                // Int values are widened, so 5 is stored as 5L.
                prefs.edit().putLong(key, (value as Number).toLong())
            }
            "setString" -> commitEdit(context, call, result) { key, prefs ->
                check(value is String)
                prefs.edit().putString(key, value)
            }
            "setDouble" -> commitEdit(context, call, result) { key, prefs ->
                check(value is Double)
                // The double is kept in its string form: 2.5 becomes "2.5", which getDouble parses
                // back.
                prefs.edit().putString(key, value.toString())
            }
            "setStringList" -> commitEdit(context, call, result) { key, prefs ->
                check(value is List<*>)
                // Turning the list into a set merges duplicates, so ["a", "a", "b"] is stored as
                // two entries.
                @Suppress("UNCHECKED_CAST")
                prefs.edit().putStringSet(key, (value as List<String>).toMutableSet())
            }
            else -> result.notImplemented()
        }
    }
}
