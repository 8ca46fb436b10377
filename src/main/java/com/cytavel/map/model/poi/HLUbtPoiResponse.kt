/*
 * Mutable holder for a response code, a Long rt and a message.
 */
package com.cytavel.map.model.poi

data class HLUbtPoiResponse(
    var responseCode: Int = 0,//	响应码
    var rt: Long = 0,//	处理耗时
    var responseMsg: String = ""//	响应详情
)
