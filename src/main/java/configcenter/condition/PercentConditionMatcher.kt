/*
 * Matches when a fresh uniform float in [0,1) falls below the configured fraction. A new draw is
 * made on every call, so repeated evaluations can differ.
 */
package configcenter.condition

import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak
import kotlin.random.Random

/**
 * 描述:按照百分比匹配条件，一般传入条件:只需要一个0~1之间的float数值，如0.3
 * 例如: "0.3" 表示结果命中30%
 *
 */
class PercentConditionMatcher : ConditionMatcher {
    override fun isValid(): Boolean {
        return true;
    }

    override fun match(condition: Any): TweakCache {
        // Non-numeric text throws NumberFormatException. A value of 0 never matches, and 1 or more
        // always does.
        val percent = java.lang.Float.valueOf(condition.toString())
        val match: Boolean = Random.nextFloat() < percent
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug("ConfigCenterManager", "PercentConditionMatcher 分配结果 ->$match")
        }
        return TweakCache(match, Tweak.Reason.CONDITION_MATCH)
    }

    override fun getType(): String {
        return "percent"
    }
}
