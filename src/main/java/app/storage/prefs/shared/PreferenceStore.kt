/*
 * Wraps a PrefStore. When the store gives null, getString returns the default instead, so its
 * result is never null.
 */
package app.storage.prefs.shared

import com.blankj.utilcode.util.Utils
import k.t.prefs.PrefStore

/**
 * One named SharedPreferences table on the application context.
 */
class PreferenceStore private constructor(private val store: PrefStore) {

    fun getString(key: String, defaultValue: String): String = store.getString(key, defaultValue) ?: defaultValue

    fun put(key: String, value: String) {
        store.putString2(key, value)
    }

    companion object {
        /**
         * Each call builds a new wrapper around a freshly opened store; nothing is cached here.
         */
        @JvmStatic
        fun getInstance(name: String) = PreferenceStore(PrefStore.open(Utils.getApp(), name))
    }
}
