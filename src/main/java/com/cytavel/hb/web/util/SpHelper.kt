/*
 * Wraps one private SharedPreferences file and runs every edit block and string read under a
 * single lock, so each edit block is applied as one batch.
 */
package com.cytavel.hb.web.util

import android.content.Context
import android.content.SharedPreferences

class SpHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("hb_web_container_4", Context.MODE_PRIVATE)
    private val lock = Any()

    fun edit(action: SharedPreferences.Editor.() -> Unit) {
        synchronized(lock) {
            val editor = prefs.edit()
            action(editor)
            // apply writes to disk asynchronously, but the new values are already in memory for
            // getString.
            editor.apply()
        }
    }

    fun getString(key: String): String? {
        synchronized(lock) {
            return prefs.getString(key, null)
        }
    }
}
