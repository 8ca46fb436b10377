/*
 * Decides whether the app version, supplied by a subclass, lies in an inclusive range set by
 * optional minVersion and maxVersion. Dotted versions are compared part by part as integers
 * through compareVersion. The boolean result always carries CONDITION_MATCH, so TweakParser can go
 * on to a nested condition when it is true.
 */
package configcenter.condition

import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak
import org.json.JSONObject

/**
 * 描述:版本范围匹配条件，一般传入参数: {"minVersion":"最小版本","maxVersion":"最大版本"}
 *
 */
abstract class AppVersionRangeConditionMatcher : ConditionMatcher {

    override fun isValid(): Boolean {
        return true
    }

    override fun match(condition: Any): TweakCache {
        val conditionJSONObject = condition as JSONObject
        val currentVersionParts: List<String> = getCurrentVersion().split(".")
        val currentVersionCodeLength: Int = currentVersionParts.size
        val minVersionRange: String? = conditionJSONObject.optString("minVersion", null)
        val maxVersionRange: String? = conditionJSONObject.optString("maxVersion", null)
        // An absent bound is read as null and skipped. For example, current "2.5" against minimum
        // "2.10" compares 5 with 10, so check becomes false.
        var check = !(minVersionRange != null && compareVersion(getCurrentVersion(), minVersionRange) < 0)
        if (maxVersionRange != null && check) {
            // The maximum is tested only if the minimum passed, and equality counts as inside:
            // "3.0" against maximum "3" compares as 0, so check stays true.
            check = compareVersion(getCurrentVersion(), maxVersionRange) <= 0
        }
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug("ConfigCenterManager", "condition is => $condition ,\n AppVersionRangeConditionMatcher 结果 ->$check")
        }
        return TweakCache(check, Tweak.Reason.CONDITION_MATCH)
    }

    override fun getType(): String {
        return "versionRange"
    }

    abstract fun getCurrentVersion(): String

    /**
     * 版本比较
     * // 相等，返回 0
     * // 低于，返回 -1
     * // 高于，返回 1
     */
    fun compareVersion(version1: String, version2: String): Int {
        if(version1 == version2) return 0
        val versionArr1 = version1.split(".")
        val versionArr2 = version2.split(".")
        var idx = 0
        // 取数组更短的一个 ，防止下标越界
        val minVersionLen = Math.min(versionArr1.size, versionArr2.size)
        var diff = 0
        while (idx < minVersionLen) {
            // Parts are compared as integers, so "1.10" ranks above "1.9". A non-numeric part
            // makes toInt throw NumberFormatException.
            diff = versionArr1[idx].toInt() - versionArr2[idx].toInt()
            if (diff != 0) {
                break
            }
            idx++
        }
        // 如果前面可以比出大小吧，直接返回结果
        if (diff != 0) return if (diff>0) 1 else -1
        // 如果前面相等，则较长版本剩余部分中有大于0的为高版本
        diff = versionArr1.size - versionArr2.size
        if (diff == 0) return 0
        else if (diff > 0) {
            while (idx < versionArr1.size) {
                if (Integer.valueOf(versionArr1[idx]) > 0) {
                    return 1
                }
                idx++
            }
        } else {
            while (idx < versionArr2.size) {
                if (Integer.valueOf(versionArr2[idx]) > 0) {
                    return -1
                }
                idx++
            }
        }
        return 0
    }
}
