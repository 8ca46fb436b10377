/*
 * Groups several ad requests into one task, which takes its state from FetchTask.
 */
package app.fetch

import com.cytavel.ads.dataservice.datafetcher.request.HBAdRequest

/**

 - 批量获取广告任务
 */
class BatchFetchTask(
    /**
     * 广告请求
     */
    var request: ArrayList<HBAdRequest>,
) : FetchTask() {
    /**
     * 收集所有广告位ID
     */
    fun collectImpIds(): List<String> {
        val impIds = mutableListOf<String>()
        // Ids keep request order, and repeats across requests are not removed.
        request.forEach { impIds.addAll(it.impIds) }
        return impIds.toList()
    }
}
