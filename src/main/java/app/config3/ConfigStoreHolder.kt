package app.config3

import android.content.Context
import android.content.SharedPreferences

/**
 * The config centre's shared stores: the converter that reads list values (PreferencesKt2) and the
 * last update outcome of each module, kept in the preferences "config_center_update" so that it
 * outlives the process. ConfigCenterManager attaches its context when it is created.
 */
internal object ConfigStoreHolder {
    val jsonConverter: JsonConverter = ConfigCenterManager.defaultProvider

    lateinit var instance: UpdateResultStore
        private set

    fun attach(context: Context) {
        instance = UpdateResultStore(context.applicationContext.getSharedPreferences("config_center_update", Context.MODE_PRIVATE))
    }

    class UpdateResultStore(private val prefs: SharedPreferences) {
        fun setUpdateResult(moduleCode: String, success: Boolean) {
            prefs.edit().putBoolean(moduleCode, success).apply()
        }
    }
}
