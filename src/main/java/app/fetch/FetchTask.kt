package app.fetch

import com.cytavel.ads.dataservice.datafetcher.HBAdFetchTaskState

/**

 - 任务
 */
open class FetchTask {
    /**
     * 任务状态
     */
    var state = HBAdFetchTaskState.HBAdFetchTaskWaitingState
}
