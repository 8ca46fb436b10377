/*
 * Matches when the subclass's phone number ends with the condition string. isValid is false when
 * no number is available, so TweakParser returns the default before match runs.
 */
package configcenter.condition

import app.config3.ConfigLog
import com.cytavel.configcenterclient.abtest.Tweak

/**
 * 描述:手机号后缀条件匹配器基类，一般传入条件为手机号后缀:如{"5421"}
 * 完整手机号通过此类[getPhoneNumber]传入。
 */
abstract class UserPhoneNumberSuffixConditionMatcher : ConditionMatcher {
    override fun isValid(): Boolean {
        return !getPhoneNumber().isNullOrEmpty()
    }

    override fun match(condition: Any): TweakCache {
        // A non-string condition throws ClassCastException, and an empty suffix matches any
        // number.
        val conditionJSONObject = condition as String
        val match = getPhoneNumber()?.endsWith(conditionJSONObject) ?: false
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug("ConfigCenterManager", "condition is => $condition \n UserPhoneNumberSuffixConditionMatcher 结果 ->$match")
        }
        return TweakCache(match, Tweak.Reason.CONDITION_MATCH)
    }

    override fun getType(): String {
        return "phoneNumberMatch"
    }

    abstract fun getPhoneNumber() : String?
}
