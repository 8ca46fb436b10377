package com.cytavel.apm.matrix.battery

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class SpHandler(var context: Context) {

    companion object {
        const val SP_NAME = "apm_battery_sp"

        const val KEY_ALARM_COUNT = "alarm_count"
        const val KEY_PROCESS_ALIVE = "process_alive_sec"
        const val KEY_WAKE_DURATION = "wake_lock_sec"
        const val KEY_LOCATION = "loc_duration_sec"
        const val KEY_NET_FLOW = "net_flow_kb"
        const val KEY_HOOK_FORBID = "hook_forbid"
        const val KEY_COLLECT_TIME = "collect_time_mills"
    }

    /**
     * Uses the application context, so the preference file is not tied to a shorter-lived context.
     * The file is opened on first access.
     */
    private val sp by lazy {
        context.applicationContext.getSharedPreferences(
            SP_NAME,
            Context.MODE_PRIVATE
        )
    }

    fun clear() {
        // apply writes asynchronously, so a read straight after may still see old data on disk but
        // not in memory.
        sp.edit().clear().apply()
    }

    /**
     * Finds the value of the preference [key], read with the type of the specified [defaultValue].
     *
     * @return the value of the preference [key] if it was found, [defaultValue] otherwise
     * (also for unsupported types or when reading fails).
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_ELSE_IN_WHEN")
    operator fun <T> get(key: String, defaultValue: T): T {
        return try {
            // The read type comes from defaultValue's runtime type, and a null default is returned
            // as it is. If the stored value has a different type, the cast fails and defaultValue
            // is returned.
            when (defaultValue) {
                is String -> sp.getString(key, defaultValue)
                is Boolean -> sp.getBoolean(key, defaultValue)
                is Int -> sp.getInt(key, defaultValue)
                is Long -> sp.getLong(key, defaultValue)
                is Float -> sp.getFloat(key, defaultValue)
                else -> defaultValue
            }
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        } as T
    }

    /**
     * Sets the value of the preference to [value] if it is a String, Boolean, Int, Long or Float;
     * any other value is ignored.
     */
    @SuppressLint("CommitPrefEdits")
    fun <T> put(key: String, value: T) {
        // Every call opens its own editor and applies asynchronously. Null or unsupported values
        // write nothing and never remove a key.
        when (value) {
            is String -> sp.edit().putString(key, value)
            is Boolean -> sp.edit().putBoolean(key, value)
            is Int -> sp.edit().putInt(key, value)
            is Long -> sp.edit().putLong(key, value)
            is Float -> sp.edit().putFloat(key, value)
            else -> null
        }?.apply()
    }
}
