/*
 * Picks one of two configured string values at random. Each call draws a uniform float in [0,1)
 * and compares it with the A branch's percent: below it gives A, otherwise B. Both outcomes are
 * reported as CONDITION_MATCH, and no state is kept between calls.
 */
package configcenter.condition

import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak
import kotlin.random.Random
import org.json.JSONObject

/**
 * 描述:根据条件一个A/B实验
 *
 */
class ABValueConditionMatcher : ConditionMatcher {

    override fun isValid(): Boolean {
        return true
    }

    override fun match(condition: Any): TweakCache {
        val conditionJSONOBect=condition as JSONObject
        // Both "A" and "B" must be present, because getJSONObject throws before any draw if either
        // is missing.
        val aObject = conditionJSONOBect.getJSONObject("A")
        val bObject = conditionJSONOBect.getJSONObject("B")
        // Only A's percent is read. For example, 0.3 selects A on about 30% of calls and B on the
        // rest.
        val percent = aObject.getDouble("percent")
        return if (Random.nextFloat() < percent) {
            val aValue = aObject.getString("value")
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.debug("ConfigCenterManager", "condition is => $condition \n ABValueConditionMatcher 结果 ->$aValue")
            }
            TweakCache(aValue, Tweak.Reason.CONDITION_MATCH)
        } else {
            val bValue = bObject.getString("value")
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.debug("ConfigCenterManager", "condition is => $condition \n ABValueConditionMatcher 结果 ->$bValue")
            }
            TweakCache(bValue, Tweak.Reason.CONDITION_MATCH)
        }
    }

    override fun getType(): String {
        return "ABValue"
    }
}
