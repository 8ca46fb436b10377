/*
 * Batches ad report tasks and sends them through AdServiceHolder.adApi.reportEvent on a JobScope
 * coroutine. addTask adds a ReportTask to the in-memory pending list. It merges in tasks saved on
 * disk only on the call that first opens the disk cache. When five tasks are pending, or a report
 * is forced, the whole list is handed to reportTasks. A failed send puts each task back in the
 * pending list, up to three retries. savePending writes the pending list to disk under one key,
 * which loadCachedTasks reads back.
 */
package ad.report

import ads.core.AdsSdk
import ads.core.DiskCache
import ads.core.JsonUtil2
import app.fetch.api.AdServiceHolder
import app.db.log.Logger2
import app.coroutine.support.JobScope
import com.cytavel.ads.base.http.request.info.CreativeCallBackInfos
import com.cytavel.ads.base.http.request.info.ImpCallBackInfos
import com.cytavel.ads.base.http.request.info.ReportTask
import com.cytavel.ads.base.viewmodel.dispatchResponse
import com.cytavel.ads.dataservice.datafetcher.request.ReportRequest
import kotlinx.coroutines.launch

object AdReportCache {

    private var diskCache :DiskCache? = null
    private val store by lazy {
        JobScope()
    }
    private val pendingTasks = ArrayList<ReportTask>()

    fun savePending(){
        AdReportCache.saveToCache(pendingTasks)
    }
    /**
     * Parsed tasks come back only on the call that creates diskCache; every later call returns
     * null, so saved tasks are read at most once for the life of this object.
     */
    fun loadCachedTasks() : List<ReportTask>?{
        if (AdReportCache.diskCache == null){
            AdReportCache.diskCache = DiskCache.create(AdsSdk.app, "easyBikeAdCache")
            return JsonUtil2.parseList(AdReportCache.diskCache?.get("hello_ad_cache"), ReportTask::class.java)
        }
        return null
    }

    fun addTask(impId: String?, creativeInfos: CreativeCallBackInfos, forceReport :Boolean ){
        val cachedTasks = loadCachedTasks()
        if (cachedTasks != null && cachedTasks.isNotEmpty()){
            pendingTasks.addAll(cachedTasks)
        }
        pendingTasks.add(ReportTask(impId, 0, creativeInfos))
        // Example: with four tasks pending, the fifth add reaches 5 and sends all five;
        // forceReport sends even a single task.
        if (forceReport || pendingTasks.size >= 5){
            // The batch is copied and the shared list cleared first, so the coroutine works on its
            // own list and tasks added later, retries included, wait for a later batch.
            val tasks = ArrayList<ReportTask>()
            tasks.addAll(pendingTasks)
            pendingTasks.clear()
            reportTasks(tasks)
        }
    }
    fun reportTasks(tasks : List<ReportTask>) {
        val impCallBackInfosList = ArrayList<ImpCallBackInfos>()
        for (task in tasks){
            val impCallBackInfos = ImpCallBackInfos()
            impCallBackInfos.impId = task.impId
            // Each task becomes its own ImpCallBackInfos with a one-element creative list; tasks
            // with the same impId are not merged.
            impCallBackInfos.creativeCallBackInfos = arrayListOf(task.callBackInfos)
            impCallBackInfosList.add(impCallBackInfos)
        }

        store.launch {
            try {
                val response = AdServiceHolder.adApi.reportEvent(ReportRequest(impCallBackInfosList))
                // A null response triggers neither the success log nor any retry, so those tasks
                // are no longer held here.
                response?.dispatchResponse(onSuccess = {
                    Logger2.log("上报成功")
                }, onFailure = { code, message ->
                    Logger2.log("code---:$code,message----:$message")
                    for (task in tasks){
                        // A task starting at 0 is re-queued after failures 1, 2 and 3 and dropped
                        // on the fourth; re-queued tasks are only sent with the next batch that
                        // addTask triggers.
                        if (task.retryCount < 3){
                            task.retryCount++
                            pendingTasks.add(task)
                        }
                    }
                })
            } catch (e: Throwable) {
                // Thrown errors get the same retry handling as a failure response.
                e.printStackTrace()
                Logger2.log(e.message ?: "点击上报失败")
                for (task in tasks){
                    if (task.retryCount < 3){
                        task.retryCount++
                        pendingTasks.add(task)
                    }
                }
            }
        }
    }
    /**
     * Overwrites the single cache key; does nothing until loadCachedTasks has created diskCache.
     */
    fun saveToCache(tasks: List<ReportTask>) {
        diskCache?.put("hello_ad_cache", JsonUtil2.toJson(tasks))
    }
}
