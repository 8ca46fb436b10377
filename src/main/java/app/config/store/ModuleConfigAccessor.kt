/*
 * Reads one module's cached config values and converts each to a Boolean, Number or String for
 * callers of the storage interface. Every getter logs a main-thread warning and looks the key up
 * in the repository cache under the fixed module code. It returns the caller's default when
 * nothing is cached, and also when conversion fails, unless the app_debug topic flag is true, in
 * which case the failure is thrown instead.
 */
package app.config.store

import app.config3.ConfigLog
import app.config3.ConfigStorage
import app.topic.bridge.TopicKeys
import com.cytavel.configcenterclient.repository.db.DbConfigRepository

class ModuleConfigAccessor(private val moduleCode: String, private val configRepository: DbConfigRepository) : ConfigStorage {
    override fun getBoolean(code: String, default: Boolean?): Boolean? {
        ConfigLog.warnMainThreadCall("ModuleConfigAccessor", "getBoolean(String key,Boolean default)")
        val value = configRepository.getCachedValue(moduleCode, code)
        if (value == null) {
            return default
        }
        var result: Boolean? = null
        try {
            // Only the words true or false, in any letter case, convert; for example "Yes" throws
            // here and takes the default path.
            result = when {
                value.equals("true", ignoreCase = true) -> true
                value.equals("false", ignoreCase = true) -> false
                else -> throw IllegalArgumentException(value)
            }
        } catch (e: Exception) {
            reportTypeMismatch(value, "Boolean")
            result = default
        }

        return result

    }

    override fun getNumber(code: String, default: Number?): Number? {
        ConfigLog.warnMainThreadCall("ModuleConfigAccessor", "getNumber(String key,Number default)")
        val value = configRepository.getCachedValue(moduleCode, code)
        if (value == null) {
            return default
        }
        var result: Number? = null
        try {
            // Numbers always come back as a Double, so "3" yields 3.0; text that cannot parse goes
            // to the catch.
            result = value.toDouble()
        } catch (e: Exception) {
            reportTypeMismatch(value, "Number")
            result = default
        }
        return result
    }

    private fun reportTypeMismatch(value:Any,type:String){
        // This runs inside the callers' catch blocks, so in debug the ClassCastException escapes
        // the getter instead of the default being returned.
        if (TopicKeys.boolean("app_debug").value == true) {
            throw ClassCastException("value of $value cannot be convert to $type")
        }
    }

    override fun getString(code: String, default: String?): String? {
        ConfigLog.warnMainThreadCall("ModuleConfigAccessor", "getString(String key,String default)")
        val value = configRepository.getCachedValue(moduleCode, code)
        if (value == null) {
            return default
        }
        var result: String? = null
        try {
            result = value.toString()
        } catch (e: Exception) {
            reportTypeMismatch(value, "String")
            result = default
        }
        return result
    }
}
