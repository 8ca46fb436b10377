/*
 * Smart recommended stops request body: same action as HLRecommendRequest, but its own method name
 * and a SmartRecommendArg1 in arg1.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.recommend.SmartRecommendArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Description: 智能推荐上下车点请求
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HLSmartRecommendRequest {

    var method = RECOMMEND_CODE_METHOD_SMART  //接口名称

    val action = "hello.lbs.recommend.stops" //固定值

    var arg1 : SmartRecommendArg1? = null  //业务参数

    /**
     * Has no default and stays null unless the caller sets it.
     */
    var arg0: String? = null
    companion object {
        const val RECOMMEND_CODE_METHOD_SMART = "smartRecommendStop" //智能推荐上下车点请求方法
    }
}
