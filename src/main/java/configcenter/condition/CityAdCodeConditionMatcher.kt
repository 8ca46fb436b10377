/*
 * Matches the device location against a JSON array of code strings, where a subclass supplies a
 * city code and an area code. An entry matches if it equals the city code alone or the city code
 * followed directly by the area code. Comparison is exact string equality.
 */
package configcenter.condition

import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak
import org.json.JSONArray

/**
 * 描述:城市和行政区域匹配规则，一般传入参数: [cityCode1,cityCode2,cityCode3.....]
 * 这个匹配规则中的cityCode1~cityCodeN可以是区域，也可以是城市，区域的判断通过城市代码与区域代码拼接后比较实现，所以你可以按照需要，传入这些城市和区域代码。
 */
abstract class CityAdCodeConditionMatcher : ConditionMatcher {
    override fun isValid(): Boolean {
        return (!getCityCode().isNullOrEmpty() || !getAdCode().isNullOrEmpty())
    }

    override fun match(condition: Any): TweakCache {
        val conditionJSONArray = condition as JSONArray
        // With neither code present, the result is false with CONDITION_LACK, and TweakParser then
        // replaces it with the default.
        if (getCityCode().isNullOrEmpty() && getAdCode().isNullOrEmpty()) {
            return TweakCache(false, Tweak.Reason.CONDITION_LACK)
        }
        // For example, city "310100" with area "05" matches an entry of "310100" or "31010005".
        val match: Boolean = containsCity(getCityCode(), conditionJSONArray) || containsCity(getCityCode() + getAdCode(), conditionJSONArray)
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug("ConfigCenterManager", "condition is => $condition \n CityAdCodeConditionMatcher 结果 ->$match")
        }
        return TweakCache(match, Tweak.Reason.CONDITION_MATCH)
    }

    override fun getType(): String {
        return "inCitys"
    }

    abstract fun getCityCode(): String?

    abstract fun getAdCode(): String?

    private fun containsCity(value: String?, array: JSONArray): Boolean {
        val length: Int = array.length()
        for (i in 0 until length) {
            if (array.getString(i) == value) {
                return true
            }
        }
        return false
    }
}
