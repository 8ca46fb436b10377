/*
 * Resolves boolean and string tweaks for one module from raw config text in storage. It first asks
 * ConfigCenterManager's shared repository for an already stored result, and a non-empty one is
 * returned as CONDITION_MATCH. Otherwise TweakParser evaluates the text, and only CONDITION_MATCH
 * outcomes are saved, keyed by module, key and the MD5 of the config text. A key with no stored
 * config yields the caller's default with CONDITION_LACK.
 */
package configcenter.condition

import android.content.Context
import app.config3.ConfigCenterManager
import app.config3.ConfigLog
import app.config3.ConfigStorage
import app.config3.Md5Utils
import app.config3.TweakProvider
import com.cytavel.configcenterclient.abtest.Tweak

class AbTweaksImpl(context: Context, private val moduleCode: String, private val accessor: ConfigStorage) : TweakProvider {
    override fun getBooleanTweak(keyCode: String, defaultValue: Boolean): Tweak<Boolean> {
        // Null here means the key has no config, which leads to the CONDITION_LACK fallback at the
        // end.
        val configStr = accessor.getString(keyCode, null)
        if (configStr != null) {
            val realValue = ConfigCenterManager
                .getInstance()
                .repository
                .getOrComputeValue(moduleCode, keyCode, configStr)
            if (!realValue.isNullOrEmpty()) {
                ConfigLog.info("getBooleanTweak", "从缓存中获取${keyCode}的结果${realValue}")
                return TweakCache(realValue, Tweak.Reason.CONDITION_MATCH).toBooleanTweak()
            }

            val tweak = TweakParser.parseBooleanTweak(configStr, defaultValue)
            // Other reasons, such as CONDITION_LACK from a missing matcher, are not saved, so they
            // are worked out again on the next call.
            if (tweak.getReason() === Tweak.Reason.CONDITION_MATCH) {
                ConfigCenterManager
                        .getInstance()
                        .repository
                        .saveTweakResult(moduleCode, keyCode, Md5Utils.md5(configStr), tweak.get().toString())
            }

            ConfigLog.info(TAG, "getBooleanTweak result: $realValue")
            return tweak
        }
        return BooleanTweak(defaultValue, Tweak.Reason.CONDITION_LACK)
    }



    override fun getStringTweak(keyCode: String, defaultValue: String): Tweak<String> {
        val configStr = accessor.getString(keyCode, null)
        if (configStr != null) {
            val realValue = ConfigCenterManager
                    .getInstance()
                    .repository
                    .getOrComputeValue(moduleCode, keyCode, configStr)

            // An empty result counts as a miss, so an empty string outcome is evaluated again on
            // every call.
            if (!realValue.isNullOrEmpty()) {
                ConfigLog.info(TAG, "getStringTweak 从缓存中获取结果$realValue" )
                return TweakCache(realValue, Tweak.Reason.CONDITION_MATCH).toStringTweak()
            }

            val tweak = TweakParser.parseStringTweak(configStr, defaultValue)
            if (tweak.getReason() === Tweak.Reason.CONDITION_MATCH) {
                ConfigCenterManager
                    .getInstance()
                    .repository
                    .saveTweakResult(moduleCode, keyCode, Md5Utils.md5(configStr), tweak.get())
            }
            ConfigLog.info(TAG, "getStringTweak ${keyCode}  result $realValue" )
            return tweak
        }
        return StringTweak(defaultValue, Tweak.Reason.CONDITION_LACK)
    }



    companion object {
        const val TAG = "AbTweaksImpl"
    }

}
