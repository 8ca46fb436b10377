package com.cytavel.map.model.recommend

// 上车点推荐 查询参数
data class SmartRecommendArg1(
    var timestamp: String = "",
    var appKey: String = "",
    var src: String = "",
    var signature: String = ""
)
