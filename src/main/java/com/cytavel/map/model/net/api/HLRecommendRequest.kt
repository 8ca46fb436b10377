/*
 * Recommended pick-up/drop-off stops request body with a RecommendArg1 in arg1; unknown JSON
 * properties are ignored on read.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.recommend.RecommendArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Description: 推荐上下车点请求
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HLRecommendRequest {

    var method = RECOMMEND_CODE_METHOD  //接口名称

    /**
     * Same action as HLSmartRecommendRequest; the two differ in method and arg1 type.
     */
    val action = "hello.lbs.recommend.stops" //固定值

    var arg1 : RecommendArg1? = null  //业务参数

    var arg0: String? = null
    companion object {
        const val RECOMMEND_CODE_METHOD = "recommendStopSearch"
    }
}
