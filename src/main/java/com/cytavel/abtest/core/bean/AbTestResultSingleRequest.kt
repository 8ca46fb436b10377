package com.cytavel.abtest.core.bean

import java.io.Serializable

/**
 * AB实验结果请求模型（带有缓存机制）
 */
data class AbTestResultSingleRequest(
    var experimentId: String = "",
    var cacheTime: Long = 0L,//缓存时间
    var cacheVersion: String = "",//缓存实验结果参数版本
    var customVariable: MutableMap<String, String>? = null,//自定义变量
    var defaultArgs: MutableMap<String, String>? = null,//默认参数
    var isNewLoad: Boolean = false,//是否为新加载
    //实验配置版本号
    var configVersion: String = ""
): Serializable
