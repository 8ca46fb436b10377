/*
 * Turns stored config JSON into a tweak. A boolean config's state either forces false, forces
 * true, or defers to a condition tree. A string config is always evaluated through its condition.
 * evaluateCondition gets the matcher for each propName; a true CONDITION_MATCH result with a "son"
 * object evaluates the son recursively, so chained conditions act as an AND, and the innermost
 * result is the answer.
 */
package configcenter.condition

import app.config3.ConfigCenterManager
import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class TweakParser {

    companion object {

        @JvmStatic
        fun parseBooleanTweak(config: String?, defaultValue: Boolean): Tweak<Boolean> {
            // Malformed JSON throws JSONException, and a state text that is not an integer makes
            // parseInt throw.
            if (config.isNullOrEmpty()) {
                return ConstantBooleanTweak(defaultValue)
            }
            val json : JSONObject = JSONObject(config)
            val state = Integer.parseInt(json.getString("state"))
            if (TweakState.off() == state) {
                return BooleanTweak(false, Tweak.Reason.CONDITION_MATCH)
            } else if (TweakState.on() == state) {
                return BooleanTweak(true, Tweak.Reason.CONDITION_MATCH)
            } else if (TweakState.conditional() == state) {
                val condition: JSONObject = json.getJSONObject("condition")
                // A conditional boolean can end in a string value, for example from the ABValue
                // matcher, and then only "true" maps to true.
                return evaluateCondition(condition, defaultValue).toBooleanTweak()
            } else {
                // Any state other than the three known ones gives false with UN_EXCEPT_ERROR.
                return BooleanTweak(false, Tweak.Reason.UN_EXCEPT_ERROR)
            }
        }

        @JvmStatic
        fun parseStringTweak(config: String?, defaultValue: String): Tweak<String> {
            if (config.isNullOrEmpty()) {
                // Unlike the boolean parser, an empty config here reports UN_EXCEPT_ERROR instead
                // of CONDITION_LACK.
                return StringTweak(defaultValue, Tweak.Reason.UN_EXCEPT_ERROR)
            }
            val json: JSONObject = JSONObject(config)
            val condition: JSONObject = json.getJSONObject("condition")
            val tweakCache: TweakCache = evaluateCondition(condition, defaultValue)
            // A boolean result, such as a percent check ending the chain, has no string to return.
            // In that case the default is returned with that result's reason, so a failed percent
            // draw still reports CONDITION_MATCH.
            return if (tweakCache.isBoolean()) {
                StringTweak(defaultValue, tweakCache.getReason())
            } else {
                tweakCache.toStringTweak()
            }
        }

        @JvmStatic
        private fun evaluateCondition(condition: JSONObject, defaultValue: Any): TweakCache {
            val propName = condition.getString("propName")
            val hasSon = condition.has("son")
            val configCenterManager = ConfigCenterManager.getInstance()
            val conditionMatcher: ConditionMatcher? = configCenterManager.getConditionMatcher(propName)
            if (conditionMatcher == null) {
                // A propName with no registered matcher falls back to the caller's default.
                return TweakCache(defaultValue, Tweak.Reason.CONDITION_LACK)
            } else if (!conditionMatcher.isValid()) {
                if (ConfigLog.isDebugEnabled()) {
                    ConfigLog.warn("ConfigCenterManager", "实验条件 => " + propName + " ,由于客户端缺少实验参数，直接返回默认值，条件内容 => " + condition["value"])
                }
                return TweakCache(defaultValue, Tweak.Reason.CONDITION_LACK)
            } else {
                val value = condition["value"]
                val tweakCache: TweakCache = conditionMatcher.match(value)
                return if (tweakCache.getReason() === Tweak.Reason.CONDITION_MATCH) {
                    // For example, a city check that is true with a son percent of 0.3 returns the
                    // percent outcome. If the city check is false, that false result is returned
                    // and the son is never read.
                    if (hasSon && tweakCache.isTrue()) {
                        val conditionJSONObject: JSONObject = condition.getJSONObject("son")
                        evaluateCondition(conditionJSONObject, defaultValue)
                    } else {
                        tweakCache
                    }
                } else {
                    // For a non-match reason, such as a city matcher with no codes, the matcher's
                    // value is swapped for the default.
                    tweakCache.setValue(defaultValue)
                    tweakCache
                }
            }
        }
    }

    private class ConstantBooleanTweak constructor(private val value: Boolean) : Tweak<Boolean> {
        override fun get(): Boolean {
            return value
        }

        override fun getReason(): Tweak.Reason {
            return Tweak.Reason.CONDITION_LACK
        }
    }
}
