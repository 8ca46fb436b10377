package app.config3

import configcenter.condition.ConditionMatcher
import y.r_2

/**
 * enabled is a plain constructor parameter, not a property, so it is not kept.
 */
class ConfigCenterConfiguration(
    val retrofit: r_2,
    val conditionMatchers: List<ConditionMatcher>,
    val clientInfo: ClientInfo,
    enabled: Boolean,
    val configCenterUrl: String,
    // 默认ab中心的code
    val abTweaksModuleCode: String?,
    // 默认灰度中心的code
    val greyTweaksModuleCode: String?,
)
