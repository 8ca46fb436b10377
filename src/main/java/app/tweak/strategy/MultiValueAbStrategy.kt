/*
 * Picks one of up to four values, A to D, by a random draw weighted by the percent fields of A, B
 * and C. The chosen value comes back as a cache entry marked as a condition match.
 */
package app.tweak.strategy

import configcenter.condition.ConditionMatcher
import configcenter.condition.TweakCache
import com.google.gson.JsonObject
import com.cytavel.configcenterclient.abtest.Tweak
import kotlin.random.Random
import org.json.JSONObject

class MultiValueAbStrategy : ConditionMatcher {
    override fun match(condition: Any): TweakCache {
        val isGsonObject = condition is JsonObject
        // Gson objects are reparsed from their text; a type other than these two JSON kinds fails
        // this cast.
        val jsonObject = if (isGsonObject) JSONObject(condition.toString()) else condition as JSONObject
        var result = ""
        val a = jsonObject.optJSONObject("A")
        val b = jsonObject.optJSONObject("B")
        val c = jsonObject.optJSONObject("C")
        val d = jsonObject.optJSONObject("D")

        val aPercent = a?.optDouble("percent") ?: 0.0
        val bPercent = b?.optDouble("percent") ?: 0.0
        val cPercent = c?.optDouble("percent") ?: 0.0

        val randomFloat = Random.nextFloat()
        // Percents act as cumulative fractions of one: with A 0.2, B 0.3 and C 0.1, a draw of 0.45
        // picks B, and 0.7 falls to D, whose percent is never read.
        when {
            randomFloat < aPercent -> {
                result = a?.optString("value") ?: ""
            }
            randomFloat < aPercent + bPercent -> {
                result = b?.optString("value") ?: ""
            }
            randomFloat < aPercent + bPercent + cPercent -> {
                result = c?.optString("value") ?: ""
            }
            else -> {
                result = d?.optString("value") ?: ""
            }
        }
        return TweakCache(result, Tweak.Reason.CONDITION_MATCH)
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun getType(): String {
        return "multipleABValue"
    }
}
