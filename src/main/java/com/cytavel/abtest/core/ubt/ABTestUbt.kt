/*
 * Builds A/B experiment exposure events and sends them through UbtManager. reportUbt is the entry
 * point. Experiments whose isMetrics is null or true are flattened into a parameter map and sent
 * at once. Those with isMetrics false are only recorded in an ExceptionInfoStore and, once enough
 * records build up, may be sent as one sampled abnormal event. Experiments can also be queued with
 * addWaitUBTTrackList and later passed to reportUbt by uploadWaitUBTTrackList on the shared thread
 * pool. initExceptionInfoStorage must run first for the sampled path to record anything.
 */
package com.cytavel.abtest.core.ubt

import com.cytavel.abtest.core.bean.AbExceptionInfo
import com.cytavel.abtest.core.bean.AbWaitTrackExperimentInfo
import com.cytavel.abtest.core.bean.Experiment
import com.cytavel.hiubt.event.CustomUbtEvent
import app.abtest.model.AbSdk
import app.abtest.storage.ExceptionInfoStore
import app.abtest.storage.toJsonNoTime
import abtest.client.util.ExperimentUtils
import app.event.params.EventParams
import app.ubt2.UbtManager
import app.threadpool.ThreadPool
import k.t.util.JsonHelper
import java.util.concurrent.CopyOnWriteArrayList

object ABTestUbt {

    /**
     * Stamped into each exception record; it stays null until initExceptionInfoStorage runs.
     */
    private var appVersion:String? = null

    /**
     * Record count at which a cache whose time check passes becomes due for sampling.
     */
    private const val KEY_EXCEPTION_MAX_SIZE = 100

    /**
     * Written by initExceptionInfoStorage and read on thread-pool tasks. While it is null, the
     * isMetrics false path stores and reports nothing, because every call on it goes through ?.
     */
    @Volatile
    private var exceptionInfoStorage: ExceptionInfoStore? = null

    /**
     * Overwrites appVersion on every call but creates the store only once, so the env passed on
     * later calls is ignored.
     */
    fun initExceptionInfoStorage(appVersion: String?, env: String) {
        this.appVersion = appVersion
        if (exceptionInfoStorage == null) {
            exceptionInfoStorage = ExceptionInfoStore(env)
        }
    }

    /**
     * Copy-on-write, so callers can add entries while a pool task drains the list. Its iterator
     * works on a snapshot, which is what lets uploadWaitUBTTrackList remove entries inside
     * forEach.
     */
    private val waitTrackExperimentList by lazy {
        CopyOnWriteArrayList<AbWaitTrackExperimentInfo>()
    }

    /*
    *   galileo提供的ab实验UBT上报中的关键字段
    * */
    private val abtestUbtDefaultKeys = arrayListOf(
        "experiment_id", //实验id
        "version_id", //实验版本
        "ab_stage",
        "split_key",    //实验分流的键值
        "ab_cache_expire_time", //实验缓存过期时间
        "ab_error_code",//实验结果状态
        "galileo_isSync",   //实验是否同步加载
        "galileo_retain_one",   //abtest预留字段1
        "galileo_retain_two",   //abtest预留字段2
        "galileo_retain_three", //abtest预留字段3
        "galileo_retain_four",  //abtest预留字段4
        "galileo_retain_five",  //abtest预留字段5
        "galileo_conflict_metrics", //与默认字段冲突的自定义上报指标
        "ab_data_source",   //实验结果的数据来源
    )

    /*
    * 判断key和实验中的关键key是否冲突
    * */
    private fun checkKeyConflict(key: String) = abtestUbtDefaultKeys.contains(key)

    fun addWaitUBTTrackList(waitTrackExperimentInfo: AbWaitTrackExperimentInfo) {
        waitTrackExperimentList.add(waitTrackExperimentInfo)
    }

    /**
     * Drains the queue asynchronously. Entries added after the snapshot is taken stay queued for
     * the next call. If one reportUbt call throws, the loop stops and the entries not yet removed
     * stay queued.
     */
    fun uploadWaitUBTTrackList() {
        if (waitTrackExperimentList.isEmpty()) {
            return
        }

        ThreadPool.getInstance().execute {
            try {
                waitTrackExperimentList.forEach {
                    reportUbt(it.experiment, it.customMetrics)
                    waitTrackExperimentList.remove(it)
                }
            } catch (e: Exception) {
                UbtManager.getInstance().reportEvent(CustomUbtEvent("updateWaitUbtList: ${e.message}", "ab_exception_info"))
                e.printStackTrace()
            }
        }
    }

    /**
     * Null experiments are dropped. The isMetrics false branch runs on the pool. An empty cache
     * just gets a first record; otherwise the newest record's time and the cache size decide
     * whether sampling is due. When it is due, (1..10).random() yields 1 to 10 and only 1 sends
     * the cached list, so about one due batch in ten is reported. The cache is cleared either way
     * and restarted with this experiment's record.
     */
    fun reportUbt(e: Experiment?, customMetrics: Map<String, String>?) {
        e ?: return

        when (e.isMetrics) {
            null, true -> reportNormalUbt(e, customMetrics)
            false -> {
                // 如果 isMetrics 字段为 false 则 采样记录异常日志
                // 满足上报条件后按 1/10 概率上报，并清空缓存
                ThreadPool.getInstance().execute {
                    try {
                        val exceptionInfoList = exceptionInfoStorage?.getCachedInfos()
                        if (exceptionInfoList.isNullOrEmpty()) {
                            exceptionInfoStorage?.updateData(getNewAbExceptionInfo(e.experimentId))
                            return@execute
                        }

                        val lastCurrentTimeInfo = exceptionInfoList.get(exceptionInfoList.size - 1)
                        if (!enoughReportConditions(lastCurrentTimeInfo.currentTime, exceptionInfoList.size)) {
                            exceptionInfoStorage?.updateData(getNewAbExceptionInfo(e.experimentId))
                            return@execute
                        }

                        val rightExceptionInfo = (1..10).random()
                        if (rightExceptionInfo <= 1) {
                            reportExceptionUbt(exceptionInfoList)
                        }

                        exceptionInfoStorage?.clearCache()
                        exceptionInfoStorage?.updateData(getNewAbExceptionInfo(e.experimentId))
                    } catch (ex: Exception) {
                        UbtManager.getInstance().reportEvent(CustomUbtEvent("reportUbt: ${ex.message}", "ab_exception_info"))
                    }
                }
            }
        }
    }

    /**
     * Example: when the check passes on the newest record's time, 99 cached records give false and
     * 100 give true; when the check fails, any size gives true. A null time is checked as 0.
     */
    private fun enoughReportConditions(lastCurrentTime: Long?, listSize: Int): Boolean {
        // 时间检查未通过时直接上报，否则累计满 KEY_EXCEPTION_MAX_SIZE 条才上报
        if (!ExperimentUtils.check(lastCurrentTime ?: 0)) {
            return true
        }

        return listSize >= KEY_EXCEPTION_MAX_SIZE
    }

    /**
     * Uses the current wall-clock time and the appVersion last passed to initExceptionInfoStorage.
     */
    private fun getNewAbExceptionInfo( experimentId: String): AbExceptionInfo {
        return AbExceptionInfo(
            experimentId = experimentId,
            currentTime = System.currentTimeMillis(),
            appVersion = appVersion
        )
    }

    private fun reportNormalUbt(e: Experiment?, customMetrics: Map<String, String>?) {
        e ?: return
        try {
            val paramsMap = hashMapOf<String, String>()
            //region 常规字段
            paramsMap["ab_stage"] = e.stageId.toString()
            paramsMap["experiment_id"] = e.experimentId
            paramsMap["version_id"] = e.versionId
            paramsMap["split_key"] = e.splitKey
            // Prefers ubtResultType, then resultType, then an empty string.
            paramsMap["ab_error_code"] = e.ubtResultType ?: (e.resultType ?: "")
            paramsMap["ab_cache_expire_time"] = e.cacheExpireTime ?: ""
            // A null isSync counts as synchronous; only an explicit false yields 0.
            paramsMap["galileo_isSync"] = if (e.isSync != false) "1" else "0"
            paramsMap["ab_data_source"] = e.localExperimentResultType.toString()
            paramsMap["sdkVersion"] = AbSdk.getVersion()
            //endregion

            if (customMetrics.isNullOrEmpty()) {
                trackAbtest(paramsMap)
                return
            }

            // 检测customMetrics中自定义上报的key 是否sdk中默认字段是否冲突
            val conflictMetrics = hashMapOf<String, String>()
            val notConflictMetrics = hashMapOf<String, String>()

            // Keys found in abtestUbtDefaultKeys would overwrite SDK fields, so they are set
            // aside. For example, {experiment_id: x, page: home} adds page directly and moves
            // experiment_id into the conflict JSON. sdkVersion is not in that list, so a custom
            // value for it replaces the SDK version.
            customMetrics.forEach { entry ->
                if (checkKeyConflict(entry.key)) {
                    conflictMetrics[entry.key] = entry.value
                } else {
                    notConflictMetrics[entry.key] = entry.value
                }
            }

            if (notConflictMetrics.isNotEmpty()) {
                paramsMap.putAll(notConflictMetrics)
            }

            if (conflictMetrics.isNotEmpty()) {
                // All conflicting pairs travel together as one JSON string under
                // galileo_conflict_metrics.
                val conflictJson = JsonHelper.toJson(conflictMetrics)
                paramsMap["galileo_conflict_metrics"] = conflictJson
            }

            trackAbtest(paramsMap)
            return
        } catch (e: Exception) {
            // Exceptions raised while building or sending are reported as an ab_exception_info
            // event and are not rethrown.
            UbtManager.getInstance().reportEvent(CustomUbtEvent("reportNormalUbt: ${e.message}", "ab_exception_info"))
        }
    }

    private fun reportExceptionUbt(exceptionInfoList: List<AbExceptionInfo>?) {
        try {
            if (exceptionInfoList != null) {
                val params = hashMapOf<String, String>()
                // The whole cached list goes out as one JSON string under experiments, built by
                // toJsonNoTime.
                params["experiments"] = toJsonNoTime(exceptionInfoList)
                params["sdkVersion"] = AbSdk.getVersion()

                trackExceptionAbtest(params)
            }
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("reportExceptionUbt: ${e.message}", "ab_exception_info"))
        }
    }

    private fun trackEvent(eventParams: EventParams) {
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * The pairs are converted by toHashMap and sent under the same event name as the map overload.
     */
    fun trackAbtest(vararg params: Pair<String, String>) {
        val eventParams = EventParams("triggerExpose_galileo_ab","platform")
        eventParams.putAll(toHashMap(params))
        trackEvent(eventParams)
    }

    private fun trackExceptionAbtest(params: HashMap<String, String>) {
        // Abnormal batches use their own event name and a different second argument from normal
        // exposures.
        val eventParams = EventParams("triggerExpose_galileo_ab_abnormal","market")
        eventParams.putAll(params)
        trackEvent(eventParams)
    }

    fun trackAbtest(params: HashMap<String, String>) {
        val eventParams = EventParams("triggerExpose_galileo_ab","platform")
        eventParams.putAll(params)
        trackEvent(eventParams)
    }

    /**
     * Accepts values of any type and stringifies them with toString, skipping pairs whose value is
     * null.
     */
    private fun toHashMap(params: Array<out Pair<String, Any?>>): HashMap<String, String> {
        val hashMap = hashMapOf<String, String>()
        params.forEach {
            if (it.second != null) {
                hashMap.put(it.first, it.second.toString())
            }
        }

        return hashMap
    }
}
