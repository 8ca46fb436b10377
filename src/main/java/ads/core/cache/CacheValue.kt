package ads.core.cache

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value the ads SDK keeps under a key in its own preferences, used as a delegated property
 * (`var cache by CacheValue(key, "")`). The default's type (String, Boolean or Int) decides how
 * the value is stored; an unset key reads as the default. init must run first (the SDK's init).
 */
class CacheValue<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return when (default) {
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            else -> prefs.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }

    companion object {
        private lateinit var prefs: SharedPreferences

        fun init(context: Context) {
            prefs = context.getSharedPreferences("hb_ads_cache", Context.MODE_PRIVATE)
        }

        fun remove(key: String) {
            prefs.edit().remove(key).apply()
        }
    }
}
