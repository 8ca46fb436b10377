/*
 * Works out which version of an A/B experiment the app should use, either at once from the
 * experiment cache or by asking the A/B server within a time limit, and builds a result from the
 * cache, the server answer or the caller's default version. init must run first: it sets up the
 * cache, app id, session id and feedback service that requestAbTest relies on. Until then,
 * requestAbTest answers with the default and getAbTestResult queues its UBT reports. In
 * requestAbTest, control passes from argument checks to a cache lookup. It then either answers
 * from the cache or starts an AbRequester, whose timeout, result and error callbacks each may
 * deliver a result, report it to UBT and send feedback. loadedExperimentIds, shared across calls,
 * decides whether a request is the first load of an id.
 */
package abtest.client

import android.content.Context

import com.cytavel.abtest.core.bean.AbFeedbackRequest
import com.cytavel.abtest.core.bean.AbTestErrorInfo
import com.cytavel.abtest.core.bean.AbTestResult
import com.cytavel.abtest.core.bean.AbTestResultSingleRequest
import com.cytavel.abtest.core.bean.AbWaitTrackExperimentInfo
import com.cytavel.abtest.core.bean.Experiment
import com.cytavel.abtest.core.ubt.ABTestUbt

import java.util.concurrent.CopyOnWriteArrayList

import app.abtest.model.AbSdk
import app.abtest.request.AbRequester
import app.abtest.storage.ExperimentCache
import abtest.client.util.ExperimentUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One instance is shared through getInstance. initialized and cacheHelper are volatile so values
 * written by init are seen by calls on other threads.
 */
open class AbTestManager {

    @Volatile
    private var initialized: Boolean  = false

    @Volatile
    private var cacheHelper: ExperimentCache? = null

    /**
     * Ids that requestAbTest has seen on this instance. tryMarkLoading adds an id the first time,
     * so isNewLoad is true only for the first request of each id.
     */
    private val loadedExperimentIds = CopyOnWriteArrayList<String>()
    /**
     * Stays "pro" until init, or a cache created in resolveAbTest, replaces it. getAbTestResult
     * passes it on as the env.
     */
    private var environment = "pro"

    private var sessionId: String? = null
    private var appId: String? = null

    private var feedbackService: AbTestRemoteService? = null

    /**
     * Starts the client with the app: the experiment cache of the environment, the app's id and
     * session for requests and feedback, the A/B server, and the UBT reports queued until now.
     */
    fun init(context: Context, env: String, appId: String, sessionId: String?) {
        environment = env
        // The application context is used so the cache does not keep an activity passed in here.
        cacheHelper = ExperimentCache(context.applicationContext, env)
        this.appId = appId
        this.sessionId = sessionId
        feedbackService = AbTestRemoteService()
        ABTestUbt.initExceptionInfoStorage(ExperimentUtils.getAppVersion(context), env)
        // initialized is set before the wait list is uploaded, so reports made from now on go
        // straight to reportUbt instead of being queued.
        initialized = true
        ABTestUbt.uploadWaitUBTTrackList()
    }

    /**
     * Builds a failure report from the ids set by init and the AbSdk context's fallback and
     * provider values, then sends it on a GlobalScope IO coroutine so the caller is not blocked.
     * Before init, feedbackService is null and nothing is sent. A null experiment id is sent as an
     * empty string, while hashKey gets the raw value.
     */
    private fun sendFeedback(experimentId: String?, errCode: String, errDesc: String) {
        val eid = experimentId ?: ""
        val fallback = AbSdk.context?.getFallback()?.toString()
        val refer = AbSdk.context?.getProvider()?.toString()
        val time = System.currentTimeMillis();
        val groupId = ExperimentUtils.hashKey(experimentId);
        val info = AbFeedbackRequest(
            experimentId = eid,
            appName = appId ?: "",
            ssId = sessionId,
            userGuid = fallback,
            userNewId = refer,
            timestamp = time,
            failType = errCode,
            traceInfo = errDesc,
            failAction = groupId
        )
        GlobalScope.launch(Dispatchers.IO) {
            feedbackService?.submitFeedback(info)
        }
    }

    // 同步请求的方式
    private fun resolveAbTest(
        context: Context,
        env: String,
        experimentId: String,
        defaultVersionID: String,
        experimentArgs: Map<String, String>?,
        ubtExperimentArgs: Map<String, String>?,
    ): AbTestResult {
        // 检查入参是否合法
        val errorResult = AbTestUtils.buildErrorResult(experimentId, defaultVersionID, experimentArgs)
        if (null != errorResult) return errorResult
        var cacheExp: Experiment? = null

        // Lets getAbTestResult work before init: the cache is created on first use for the given
        // environment, and that environment is kept.
        if (cacheHelper == null) {
            environment = env
            cacheHelper = ExperimentCache(context = context.applicationContext, env)
        }
        // A failing cache read is treated like a miss, so the default version is returned.
        try {
            cacheExp = cacheHelper?.getExperiments()?.get(experimentId)
        } catch (e: Throwable) {
        }

        val result: AbTestResult
        // Cache hit: flag 1 with the cached version and args, and the data type from
        // localExperimentResultType after markResultTypeFromCache.
        if (cacheExp != null) {
            cacheExp.markResultTypeFromCache()
            result = AbTestResult(
                experimentId, cacheExp.versionId, cacheExp.versionArgs,
                1
            )
            result.setDataType(cacheExp.localExperimentResultType)
        } else {
            // 未找到返回试验降级，当以同步时进入此逻辑，返回降级结果
            result = AbTestResult(
                experimentId, defaultVersionID, experimentArgs,
                2
            )
            result.setDataType(3)
            // On a miss, an Experiment holding the default version with result type "8" is built
            // only so the UBT report below has something to record. It is not cached.
            cacheExp = Experiment(
                experimentId,
                resultType = "8",
                versionId = defaultVersionID,
                versionArgs = experimentArgs?.toMutableMap()
            ).apply {
                markResultType(3)
            }

        }
        // Before init, reports go to the wait list, which init uploads through
        // uploadWaitUBTTrackList.
        if (initialized) {
            ABTestUbt.reportUbt(
                cacheExp,
                ubtExperimentArgs
            )
        } else {
            ABTestUbt.addWaitUBTTrackList(
                AbWaitTrackExperimentInfo(
                    cacheExp,
                    ubtExperimentArgs
                )
            )
        }

        return result
    }

    /**
     * 同步获取试验结果，只读取本地缓存
     */
    fun getAbTestResult(
        context: Context,
        experimentId: String,
        defaultVersionID: String,
        experimentArgs: Map<String, String>? = null,
        ubtExperimentArgs: Map<String, String>? = null,
    ): AbTestResult {
        // Reads only the cache and never the network. The environment kept by init, or "pro", is
        // passed so that a cache created here matches it.
        return resolveAbTest(
            context,
            environment,
            experimentId = experimentId,
            defaultVersionID = defaultVersionID,
            experimentArgs = experimentArgs,
            ubtExperimentArgs = ubtExperimentArgs
        )
    }

    /**
     * 异步获取试验结果
     */
    fun requestAbTest(
        experimentId: String,
        defaultVersionID: String,
        waitTime: Long = 500L,
        experimentArgs: Map<String, String>? = null,
        outArgs: Map<String, String>? = null,//透传
        ubtExperimentArgs: Map<String, String>? = null,
        callback: (AbTestResult) -> Unit
    ) {
        val errorResult = AbTestUtils.buildErrorResult(experimentId, defaultVersionID, experimentArgs)
        if (errorResult != null) {
            return callback(errorResult)
        }
        // Unlike getAbTestResult, no cache is created here. Before init, the default version comes
        // back at once with error info "14" and no UBT report.
        if (!initialized || null == cacheHelper) {
            val info = AbTestErrorInfo("14")
            val result = AbTestResult(
                /* experimentId = */ experimentId,
                /* versionId = */ defaultVersionID,
                /* experimentArgs = */ experimentArgs,
                /* resultFlag = */ 2,
                /* errorInfo = */ info
            )
            result.setDataType(3)
            callback(result)
            return
        }

        // Runs before the cache read so that isNewLoad is known. The second and later requests of
        // the same id get false, and that value reaches both isExperimentExpire and the server
        // request.
        val isNewLoad = AbTestUtils.tryMarkLoading(experimentId, loadedExperimentIds)

        var cacheExp: Experiment? = null
        runCatching {
            cacheExp = cacheHelper?.getExperiments()?.get(experimentId)
        }

        val experiment = cacheExp

        if (experiment != null) {
            experiment.markResultTypeFromCache()
        }

        // The wait is recomputed from the caller's value and the cached entry. If it comes out as
        // 0, the default is returned with no request, UBT report or feedback.
        val waitTime = ExperimentUtils.waitTime(waitTime, cacheExp)
        if (waitTime == 0L) {
            val result = AbTestResult(experimentId, defaultVersionID, experimentArgs, 2)
            result.setDataType(3)
            callback(result)
            return
        }

        // A cached entry that has not expired is returned with flag 1 and reported, and no request
        // is made.
        if (experiment != null && !experiment.isExperimentExpire(isNewLoad)) {
            val result = AbTestResult(
                experimentId, experiment.versionId, experiment.versionArgs, 1
            )
            result.setDataType(experiment.localExperimentResultType)
            callback(result)
            ABTestUbt.reportUbt(experiment, ubtExperimentArgs)
            return
        }

        // An expired entry whose isSync is false is still answered from the cache. If isSync is
        // true or null, or there is no entry, the request goes to the server.
        if (experiment != null && experiment.isSync == false) {
            // 缓存中试验非同步，返回结果
            val result = AbTestResult(
                experimentId, experiment.versionId, experiment.versionArgs, 1
            )
            result.setDataType(experiment.localExperimentResultType)
            callback(result)
            ABTestUbt.reportUbt(experiment, ubtExperimentArgs)
            return
        }

        val requester = AbRequester(
            feedbackService,
            appId,
            AbSdk.context?.getFallback()?.toString(),
            AbSdk.context?.getProvider()?.toString(),
            sessionId
        )
        // Fires if the request runs past waitTime. It answers with the cached entry, expired or
        // not, and error "13", or with the default version when nothing is cached. In both cases a
        // timeout feedback is sent.
        requester.setTimeout(waitTime) {
            if (experiment != null) {
                val result = AbTestResult(
                    experimentId, experiment.versionId, experiment.versionArgs, 1,
                    AbTestErrorInfo("13")
                )
                result.setDataType(experiment.localExperimentResultType)
                callback(result)
                ABTestUbt.reportUbt(experiment, ubtExperimentArgs)
            } else {
                // 无缓存，超时了返回降级
                val result = AbTestResult(
                    experimentId,
                    defaultVersionID,
                    experimentArgs,
                    2,
                    AbTestErrorInfo("13")
                )
                result.setDataType(3)
                callback(result)
                val exp = Experiment(
                    experimentId,
                    resultType = "8",
                    versionId = defaultVersionID,
                    timeout = waitTime,
                    versionArgs = experimentArgs?.toMutableMap()
                ).apply {
                    markResultType(3)
                }
                ABTestUbt.reportUbt(exp, ubtExperimentArgs)
            }
            sendFeedback(
                experimentId, "10041",
                "请求超时"
            )
        }

        // Sends the cached entry's time, version and config version, or 0 and empty strings when
        // nothing is cached. outArgs go as custom variables and experimentArgs as default args.
        requester.requestExperiment(
            AbTestResultSingleRequest(
                experimentId = experimentId,
                cacheTime = experiment?.localCacheTime ?: 0L,
                cacheVersion = experiment?.versionId ?: "",
                customVariable = outArgs?.toMutableMap(),
                defaultArgs = experimentArgs?.toMutableMap(),
                isNewLoad = isNewLoad,
                configVersion = experiment?.configVersion ?: ""
            ),
            object : AbRequester.ResultListener {
                // When waitAllResult is true, this only sets ubtResultType on a server experiment:
                // no callback, UBT report, feedback or cache save follows.
                override fun onResult(excpResult: Experiment?, waitAllResult: Boolean) {
                    val errorInfo = AbTestErrorInfo("15")
                    val errmsg = errorInfo.getMessage() ?: ""
                    var finalResult = excpResult

                    if (finalResult != null) {
                        // For example, a server answer with resultType "-1", nothing cached and
                        // versionId equal to defaultVersionID gets "8".
                        val ubtResultType = AbTestUtils.resolveResultType(
                            finalResult,
                            experiment,
                            defaultVersionID
                        )
                        finalResult.ubtResultType = ubtResultType
                    } else {
                        if (!waitAllResult)
                            sendFeedback(experimentId, "15", errmsg)
                        // With no server experiment, the expired cache entry is used instead and
                        // is delivered below with flag 0, like a server answer.
                        finalResult = experiment
                    }

                    // 失败的话返回降级
                    if (null == finalResult) {
                        // Neither server nor cache gave an experiment. fallbackExperiment calls
                        // back with the default version and error code 15 ("15".toIntOrNull()
                        // gives 15).
                        val exp = AbTestUtils.fallbackExperiment(
                            cacheHelper,
                            waitAllResult,
                            callback,
                            experimentId,
                            defaultVersionID,
                            experimentArgs,
                            waitTime,
                            "15".toIntOrNull() ?: 0,
                            errmsg
                        )
                        if (null != exp && !waitAllResult) ABTestUbt.reportUbt(
                            exp,
                            ubtExperimentArgs
                        )
                        return
                    }

                    if (!waitAllResult) {
                        val result = AbTestResult(finalResult.experimentId, finalResult.versionId, finalResult.versionArgs,0)
                        result.setDataType(finalResult.localExperimentResultType)
                        callback(result)
                        ABTestUbt.reportUbt(finalResult, ubtExperimentArgs)
                        // The result is saved unless it equals the cached entry, which is the case
                        // when the server sent nothing.
                        if (finalResult != experiment) {
                            AbTestUtils.saveToCache(finalResult, cacheHelper)
                        }
                    }
                }

                // Prefers the cached entry, even if expired, with flag 1. Without one,
                // fallbackExperiment returns the default with the server's error code. Feedback is
                // sent whether or not waitAllResult is set, and a null errMsg is replaced by a
                // fixed message.
                override fun onError(errCode: Int, errMsg: String?, waitAllResult: Boolean) {
                    if (!waitAllResult) {
                        if (experiment != null) {
                            val result = AbTestResult(
                                experimentId,
                                experiment.versionId,
                                experiment.versionArgs,
                                1
                            )
                            result.setDataType(experiment.localExperimentResultType)
                            callback(result)
                            ABTestUbt.reportUbt(experiment, ubtExperimentArgs)

                        } else {
                            val exp = AbTestUtils.fallbackExperiment(
                                cacheHelper,
                                waitAllResult,
                                callback,
                                experimentId,
                                defaultVersionID,
                                experimentArgs,
                                waitTime,
                                errCode,
                                errMsg
                            )
                            if (null != exp) ABTestUbt.reportUbt(exp, ubtExperimentArgs)
                        }
                    }
                    sendFeedback(experimentId, errCode.toString(), errMsg ?: "abtest分流获取失败")
                }

            }
        )
    }

    /**
     * Created eagerly. The class is open and its constructor public, so other instances with their
     * own state can also exist.
     */
    companion object {
        private val instance = AbTestManager()

        fun getInstance(): AbTestManager {
            return instance
        }
    }
}
