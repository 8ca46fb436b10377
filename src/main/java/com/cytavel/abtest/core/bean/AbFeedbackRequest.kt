package com.cytavel.abtest.core.bean

import app.abtest.model.AbSdk
import com.cytavel.merchant.model.BaseRequest
import com.cytavel.networking.http.core.ActionValue

/**
 * AbTest 执行反馈接口
 */
@ActionValue("ab.split.feedback")
data class AbFeedbackRequest(
    /**实验ID*/
    val experimentId: String? = null,
    /**客户端类型	String*/
    val terminalType: String = "Android",
    /**应用标识*/
    val appName: String = AbSdk.context?.getId() ?: "",
    /**用户GUID*/
    val userGuid: String? = null,
    /**用户ID*/
    val userNewId: String? = null,
    /**业务唯一id*/
    val ssId: String? = "",
    /**app_version  业务APP版本*/
    val appVersion: String? = "",
    /** 接口时间戳 */
    val timestamp: Long,
    val failType: String? = null,
    val traceInfo: String? = null,
    val failAction: String? = null
) : BaseRequest() {
    /**sdk_version  查询SDK版本*/
    val sdkVersion = AbSdk.getVersion()
}
