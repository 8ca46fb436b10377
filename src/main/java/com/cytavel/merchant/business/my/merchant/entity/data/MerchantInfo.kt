/*
 * Holds one merchant record read from JSON with the Codehaus Jackson 1.x annotations: fields bind
 * directly whatever their accessors, unknown JSON keys are ignored, and the field annotation binds
 * the JSON key "isAgent" to isAgent. @JvmOverloads lets Java callers use the Kotlin defaults, and
 * the companion supplies the Int codes that the status fields are compared against.
 */
package com.cytavel.merchant.business.my.merchant.entity.data

import org.codehaus.jackson.annotate.JsonAutoDetect
import org.codehaus.jackson.annotate.JsonIgnoreProperties
import org.codehaus.jackson.annotate.JsonProperty

/**
 * guid:商户id
 * merchantName:商户名
 * merchantStatus:商户状态(0未启用，1启用，2禁用，默认0)
 * authStatus: 0代表未认证，1 正在认证中，2认证已完成，3认证失败，4认证失效
 * realNameFlag: 是否实名认证，1实名认证 默认为0
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class MerchantInfo @JvmOverloads constructor(
    val guid: String? = null,
    val guuid: Long? = null,
    val merchantName: String? = null,
    val merchantStatus: Int = 0,
    val authStatus: Int = 0,
    val realNameFlag: Int = NOT_REAL_NAME,
    var defaultMerchant: Boolean = false,
    val manager: String? = null,
    val authDetailStatus: Int? = null,
    val multiRole: Boolean? = null,
    val logoff: Boolean? = null,
    @field:JsonProperty("isAgent")
    val isAgent: Boolean? = null,
    /**
     * 默认值为-2147483648（Int.MIN_VALUE），区别于0
     */
    val subjectType: Int=Int.MIN_VALUE
    ) {
    /**
     * These are plain Int codes, and several share a value (NOT_AUTH and AUTH_NOT are both 0), so
     * a code only has meaning next to the field it is checked against.
     */
    companion object {
        //实名认证相关常量
        const val NOT_REAL_NAME = 0
        const val HAS_REAL_NAME = 1
        /**
         * REAL_NAME_DONE is 5, outside the 0/1 range that the class comment gives for
         * realNameFlag.
         */
        const val REAL_NAME_DONE = 5
        //认证相关常量
        const val NOT_AUTH = 0
        const val AUTH_NOT = 0
        const val AUTH_ING = 1
        const val AUTH_FAILED = 3
        //商户状态相关常量
        const val MERCHANT_STATUS_NOT_ENABLE = 0
        const val MERCHANT_STATUS_ENABLE = 1
        const val MERCHANT_STATUS_DISABLE = 2
        //详细的认证相关常量
        const val ENTERPRISE_DATA_TO_AUDIT = 3
        /**
         * These codes overlap each other: ENTERPRISE_DATA_DONE and AUTH_DONE are both 2, and
         * MANUAL_CHECK_DONE and AUTH_INVALID are both 4.
         */
        const val ENTERPRISE_DATA_DONE = 2
        const val AUTH_DONE = 2
        const val REAL_NAME_FAILED = 9
        const val AUTH_DETAIL_ING = 1
        const val MANUAL_CHECK_DONE = 4
        const val AUDIT_FAILED = 7
        const val AUTH_INVALID = 4
    }
}
