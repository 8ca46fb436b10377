/*
 * Sends a creative's negative-feedback choice to the ad service as a ReportFeedbackRequest,
 * suspending until the call finishes. It copies the tracker fields into the request, defaulting
 * rollNum to 0, and takes both business ids from the tracker's params JSON.
 */
package ad.report

import ads.core.JsonUtil2
import app.fetch.api.AdServiceHolder
import app.net.request.executeSuspendPlain
import com.cytavel.ads.dataservice.datafetcher.request.ReportFeedbackRequest
import com.cytavel.ads.dataservice.model.HBAdCreativeBean

internal suspend fun FeedbackReportTask(feedbackType: Int, creativeBean: HBAdCreativeBean) {
    val api = AdServiceHolder.adApi
    val request = ReportFeedbackRequest()
    request.feedbackType = feedbackType
    val trackerBean = creativeBean.tracker
    request.moduleId = trackerBean?.moduleId
    request.elemId = trackerBean?.elem_id
    request.createId = trackerBean?.create_id
    request.taskName = trackerBean?.task_name
    request.taskId = trackerBean?.task_id
    request.childTaskId = trackerBean?.child_task_id
    // With no tracker, every copied field is null except rollNum, which is 0.
    request.rollNum = trackerBean?.roll_num ?: 0
    request.childTaskName = trackerBean?.child_task_name
    request.materialId = trackerBean?.material_id
    request.aiSentence = trackerBean?.ai_sentence
    val map = JsonUtil2.parseHashMap(trackerBean?.params)
    // Both ids come from the same parsed map and become empty strings when the map is null or
    // their key is absent.
    request.businessId = map?.get("plan_business_id")?.toString() ?: ""
    request.moduleBusinessId = map?.get("module_business_id")?.toString() ?: ""
    // The result is not read, and any exception thrown by the call reaches the launching
    // coroutine.
    api.reportFeedback(request).executeSuspendPlain()
}
