/*
 * Request tagged with the adx.ssp.feedback action value that carries one piece of ad feedback: the
 * chosen feedback type plus the ids and names of the campaign, plan, material, slot, component and
 * creative it concerns. Every field is a mutable property with a default of 0 or null, so callers
 * set only what they know.
 */
package com.cytavel.ads.dataservice.datafetcher.request

import com.cytavel.ads.base.http.request.BaseRequest
import com.cytavel.networking.http.core.ActionValue

@ActionValue("adx.ssp.feedback")
class ReportFeedbackRequest : BaseRequest() {
    /**
     * 用户选择的反馈内容
     */
    var feedbackType: Int = 0
    /**
     * 广告活动ID
     */
    var taskId: String? = null
    /**
     * 广告活动名称
     */
    var taskName: String? = null
    /**
     * 广告计划ID
     */
    var childTaskId: String? = null
    /**
     * 广告计划名称
     */
    var childTaskName: String? = null
    /**
     * 素材ID
     */
    var materialId: String? = null
    /**
     * 第三方厂商ID
     */
    var businessId: String? = null
    /**
     * 广告资源位Id
     */
    var moduleBusinessId: String? = null
    /**
     * 素材在广告位序列中的排序
     */
    var rollNum: Int = 0
    /**
     * 组件Id
     */
    var moduleId: String? = null
    /**
     * 组件元素ID
     */
    var elemId: String? = null
    /**
     * ai广告语
     */
    var aiSentence: String? = null
    /**
     * 创意ID
     */
    var createId: String? = null
}
