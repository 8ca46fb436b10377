/*
 * Reads and writes four values (fingerprint_hash, secret, secret_expired, secret_version) in the
 * app's private "network_prefs" SharedPreferences file. Getters return an empty string, or 0 for
 * secret_expired, when a key is absent. Writes go through commitSecret for the secret alone, or
 * through a PrefsEditor whose chained put calls take effect only once its commit is called.
 */
package com.cytavel.networking.crypto.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class Prefs(val context: Context) {
    val app: Application = context.applicationContext as Application

    val preferences: SharedPreferences =
        app.getSharedPreferences("network_prefs", Context.MODE_PRIVATE)

    fun getFingerprintHash(): String =
        preferences.getString("com.cytavel.networking:fingerprint_hash", "") ?: ""

    fun getSecret(): String =
        preferences.getString("com.cytavel.networking:secret", "") ?: ""

    fun getSecretExpired(): Long =
        preferences.getLong("com.cytavel.networking:secret_expired", 0L)

    fun getSecretVersion(): String =
        preferences.getString("com.cytavel.networking:secret_version", "") ?: ""

    /**
     * Writes only the secret, synchronously, and returns whether the commit succeeded.
     */
    fun commitSecret(secret: String): Boolean {
        return preferences.edit().putString("com.cytavel.networking:secret", secret).commit()
    }

    fun edit(): PrefsEditor {
        return PrefsEditor(preferences)
    }

    class PrefsEditor(prefs: SharedPreferences) {
        /**
         * All put calls queue on this single Editor, so several values can be saved in one write.
         */
        val editor: SharedPreferences.Editor = prefs.edit()

        fun putFingerprintHash(fingerHash: String): PrefsEditor {
            editor.putString("com.cytavel.networking:fingerprint_hash", fingerHash)
            return this
        }

        fun putSecret(secret: String): PrefsEditor {
            editor.putString("com.cytavel.networking:secret", secret)
            return this
        }

        fun putSecretExpired(secretExpired: Long): PrefsEditor {
            editor.putLong("com.cytavel.networking:secret_expired", secretExpired)
            return this
        }

        fun putSecretVersion(secretVersion: String): PrefsEditor {
            editor.putString("com.cytavel.networking:secret_version", secretVersion)
            return this
        }

        /**
         * Nothing is stored until this runs; returns false if the synchronous write fails.
         */
        fun commit(): Boolean {
            return editor.commit()
        }
    }
}
