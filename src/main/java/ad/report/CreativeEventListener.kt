/*
 * Reports ad creative exposures and clicks, and sends negative-feedback analytics for a creative.
 * onExpose and onClick cast the untyped bean to HBAdCreativeBean and check its isExposure or
 * isClick flag, so each bean reports each event type once. sendCallback then builds a callback
 * body and queues it in AdReportCache. The feedback methods post ClickButtonEvent records through
 * UbtManager, filled by addTrackerBusinessInfo. reportFeedbackContent also starts the server-side
 * feedback request in FeedbackReportTask.
 */
package ad.report

import ads.core.JsonUtil2
import ads.report.AdReporter
import ads.report.ExtraParams
import ads.sdk.AdsSdk
import android.content.Context
import app.coroutine.support.JobScope
import app.db.log.Logger2
import com.cytavel.ads.base.http.request.info.CreativeCallBackInfos
import com.cytavel.ads.dataservice.model.HBAdCreativeBean
import com.cytavel.hiubt.event.ClickButtonEvent
import app.ubt2.UbtManager
import kotlinx.coroutines.launch

object CreativeEventListener : AdReporter {

    override fun onExpose(context: Context, isUpload: Boolean, bean: Any?) {
        if (bean == null) return
        try {
            val creativeBean = bean as HBAdCreativeBean
            // The flag is set only after sendCallback returns, so if building or queueing the
            // callback throws, the bean stays unflagged and a later exposure tries again.
            if (!creativeBean.isExposure) {
                sendCallback("SHOWED", isUpload, creativeBean)
                creativeBean.isExposure = true
            }
        } catch (e: Exception) {
            // A bean of any other type fails the cast and ends here, so it is only logged and
            // never reported.
            Logger2.log(e.message ?: "曝光上报失败")
        }
    }

    override fun onClick(context: Context, url: String?, bean: Any?) {
        // The link is opened before the null check, so a click opens the url even when there is no
        // bean to report.
        AdsSdk.openLink(context, url)
        if (bean == null) return
        try {
            val creativeBean = bean as HBAdCreativeBean
            if (!creativeBean.isClick) {
                // Clicks always pass true for upload, while exposures pass on the caller's
                // isUpload.
                sendCallback("CLICK", true, creativeBean)
                creativeBean.isClick = true
            }
        } catch (e: Exception) {
            Logger2.log(e.message ?: "点击上报失败")
        }
    }

    /**
     * roll_num falls back to 0, but the other tracker fields are passed as null when there is no
     * tracker. business_id is read from the params JSON key plan_business_id and becomes an empty
     * string when the map is null or the key is missing.
     */
    private fun addTrackerBusinessInfo(event: ClickButtonEvent, creativeBean: HBAdCreativeBean) {
        val trackerBean = creativeBean.tracker
        event.putBusinessInfo("roll_num", trackerBean?.roll_num ?: 0)
        event.putBusinessInfo("module_id", trackerBean?.moduleId)
        event.putBusinessInfo("elem_id", trackerBean?.elem_id)
        event.putBusinessInfo("create_id", trackerBean?.create_id)
        event.putBusinessInfo("task_name", trackerBean?.task_name)
        event.putBusinessInfo("task_id", trackerBean?.task_id)
        event.putBusinessInfo("child_task_name", trackerBean?.child_task_name)
        event.putBusinessInfo("child_task_id", trackerBean?.child_task_id)
        event.putBusinessInfo("ai_sentence", trackerBean?.ai_sentence)
        event.putBusinessInfo("material_id", trackerBean?.material_id)
        val map = JsonUtil2.parseHashMap(trackerBean?.params)
        val businessId = map?.get("plan_business_id")?.toString() ?: ""
        event.putBusinessInfo("business_id", businessId)
    }

    fun reportNegativeFeedback(creativeBean: HBAdCreativeBean) {
        // Events from creatives without a tracker page id are filed under component_default_page.
        val pageId = creativeBean.tracker?.pageId ?: "component_default_page"
        val eventItem = ClickButtonEvent(
            "market",
            pageId,
            "Negative_Feedback"
        )
        addTrackerBusinessInfo(eventItem, creativeBean)
        UbtManager.getInstance().reportEvent(eventItem)
    }

    fun reportFeedbackContent(feedbackType: Int, creativeBean: HBAdCreativeBean) {
        // The server request runs in a new JobScope coroutine and is not awaited, so the analytics
        // event below is sent without waiting for it.
        JobScope().launch { FeedbackReportTask(feedbackType, creativeBean) }
        val pageId = creativeBean.tracker?.pageId ?: "component_default_page"
        val eventItem = ClickButtonEvent(
            "market",
            pageId,
            "Negative_Feedback_content"
        )
        eventItem.putBusinessInfo("feedback_content", feedbackType)
        addTrackerBusinessInfo(eventItem, creativeBean)
        UbtManager.getInstance().reportEvent(eventItem)
    }

    /**
     * Tracker values fill the body first, then non-null adUnitId, timestamp and traceId on the
     * creative itself replace them. For example, tracker impId "u1" with adUnitId "u2" queues
     * under "u2".
     */
    private fun sendCallback(type: String, isUpload: Boolean, creativeBean: HBAdCreativeBean, extra: ExtraParams? = null) {
        val trackerBean = creativeBean.tracker
        var unitId = trackerBean?.impId
        val requestBody = CreativeCallBackInfos(type)
        // 创意id
        requestBody.creativeId = creativeBean.id
        requestBody.traceId = trackerBean?.adSourcesTraceId
        requestBody.serverTimeStamp = trackerBean?.adSourcesTimestamp
        requestBody.eventTime = trackerBean?.adSourcesEventTime
        // 页面id元素id
        requestBody.pageId = trackerBean?.pageId
        requestBody.elemId = creativeBean.templateGuid
        requestBody.taskName = trackerBean?.task_name
        requestBody.taskId = trackerBean?.task_id
        requestBody.childTaskName = trackerBean?.child_task_name
        requestBody.childTaskId = trackerBean?.child_task_id
        requestBody.ai_sentence = trackerBean?.ai_sentence
        requestBody.material_id = trackerBean?.material_id
        requestBody.params = trackerBean?.params
        extra?.let {
            it.extParams
        }
        if (creativeBean.adUnitId != null) {
            unitId = creativeBean.adUnitId
        }
        if (creativeBean.timestamp != null) {
            requestBody.serverTimeStamp = creativeBean.timestamp
        }
        if (creativeBean.traceId != null) {
            requestBody.traceId = creativeBean.traceId
        }
        // The task is marked for immediate upload if isUpload is true or isUploadImmediately is
        // exactly true; a null flag counts as false.
        AdReportCache.addTask(unitId, requestBody, isUpload || creativeBean.isUploadImmediately == true)
    }
}
