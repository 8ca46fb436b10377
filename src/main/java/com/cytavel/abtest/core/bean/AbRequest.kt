package com.cytavel.abtest.core.bean

import com.cytavel.networking.http.core.ActionValue
import java.io.Serializable

/**
 * 实验分流查询请求 (built by AbRequester from AbTestResultSingleRequest)
 */
@ActionValue("ab.split.query")
data class AbRequest(
    var deviceId: String? = null,
    var cityCode: String? = null,
    var appVersion: String? = null,
    var userId: String? = null,
    var currentTime: Long = 0L,
    var experimentId: String = "",
    var cacheVersion: String = "",
    var cacheTime: Long = 0L
) : Serializable {
    var customVariable: MutableMap<String, String>? = null
    var defaultArgs: MutableMap<String, String>? = null
    var isNewLoad: Boolean = false
    var configVersion: String = ""
}
