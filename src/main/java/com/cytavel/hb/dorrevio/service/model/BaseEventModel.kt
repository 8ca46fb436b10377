/*
 * Carries one tracked event: category, ID, optional property and business maps, a source bit
 * value, and a timestamp and UUID fixed at construction unless passed in.
 */
package com.cytavel.hb.dorrevio.service.model

import java.util.UUID

open class BaseEventModel(
    /**
     * 事件归类
     */
    val categoryId:String,
    /**
     * 事件ID
     */
    val eventId:String,
    /**
     * 事件属性
     */
    val eventProperty: Map<String, String>? = null,
    /**
     * 业务信息
     */
    val businessInfo: Map<String, String>?= null,
    /**
     * 来源，所属平台
     */
    val sourceFrom:Int = 0,
    /**
     * 事件时间戳
     */
    val timeStamp:Long = System.currentTimeMillis(),

    val logId:String = UUID.randomUUID().toString()
) {
    /**
     * 页面id
     */
    val pageId get() = getProperty("pageId")
    /**
     * 模块id
     */
    val moduleId get() = getProperty("moduleId")
    /**
     * 内容id
     */
    val contentId get() = getProperty("contentId")
    /**
     * 按钮名
     */
    val buttonName get() = getProperty("buttonName")
    /**
     * 曝光次数
     */
    val exposureTimes get() = getProperty("exposureTimes")

    /**
     * Backs the named getters and returns null when eventProperty is null or lacks the key; for
     * example, pageId reads key "pageId".
     */
    fun getProperty(key: String) :String? = eventProperty?.get(key)
}
