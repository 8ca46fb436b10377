/*
 * Startup settings for ConfigCenterManager: Retrofit client, extra condition matchers, client
 * info, server URL and default AB and grey module codes.
 */
package app.config3

import configcenter.condition.ConditionMatcher
import retrofit2.Retrofit

class ConfigCenterConfiguration(
    val retrofit: Retrofit,
    val conditionMatchers: List<ConditionMatcher>,
    val clientInfo: ClientInfo,
    enabled: Boolean,
    val configCenterUrl: String,
    // 默认ab中心的code
    val abTweaksModuleCode: String?,
    // 默认灰度中心的code
    val greyTweaksModuleCode: String?,
)
