/*
 * Stateless helpers for AbTestManager. They check arguments, return the default version after a
 * failure, track first loads, choose the UBT result type of a server answer, and save a server
 * answer to the cache off the calling thread. The only shared state is what callers pass in, such
 * as the loaded-id list and the cache.
 */
package abtest.client

import com.cytavel.abtest.core.bean.AbTestErrorInfo
import com.cytavel.abtest.core.bean.AbTestResult
import com.cytavel.abtest.core.bean.Experiment

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import app.abtest.storage.ExperimentCache
import app.threadpool.ThreadPool

/** AbTestManager 静态方法集合，用于非suspend和不含状态方法 */
object AbTestUtils {


    // 检查入参是否合法
    @JvmStatic
    fun buildErrorResult(
        experimentId: String,
        defaultVersionID: String,
        experimentArgs: Map<String, String>?,
    ): AbTestResult? {
        // The id is checked first, so when both values are empty the error is "11". Values made
        // only of spaces pass both checks.
        if (experimentId.isEmpty()) {
            val result = AbTestResult(
                experimentId,
                defaultVersionID,
                experimentArgs,
                2,
                AbTestErrorInfo("11")
            )
            result.setDataType(3)
            return result
        }
        if (defaultVersionID.isEmpty()) {
            val result = AbTestResult(
                experimentId,
                defaultVersionID,
                experimentArgs,
                2,
                AbTestErrorInfo("12")
            )
            result.setDataType(3)
            return result
        }
        return null
    }

    @JvmStatic
    fun fallbackExperiment(
        cacheHelper: ExperimentCache?,
        waitAllResult: Boolean,
        callback: (AbTestResult) -> Unit,
        experimentId: String,
        defaultVersionID: String,
        experimentArgs: Map<String, String>?,
        waitTime: Long,
        errorCode: Int,
        errorMessage: String?
    ): Experiment? {
        // With waitAllResult true, nothing is called back and null is returned, so callers skip
        // the UBT report.
        if (waitAllResult) return null

        val result = AbTestResult(
            experimentId,
            defaultVersionID,
            experimentArgs,
            2,
            AbTestErrorInfo().setErrorInfo(errorCode.toString(), errorMessage)
        )
        result.setDataType(3)
        callback(result)
        // Returned only for the caller's UBT report. It is not saved to the cache.
        val experiment = Experiment(
            experimentId,
            resultType = "8",
            versionId = defaultVersionID,
            timeout = waitTime,
            versionArgs = experimentArgs?.toMutableMap()
        ).apply {
            markResultType(3)
        }
        return experiment
    }

    @JvmStatic
    fun tryMarkLoading(
        experimentId: String,
        isNewLoadList: CopyOnWriteArrayList<String>
    ): Boolean {
        // addIfAbsent is atomic on CopyOnWriteArrayList, so among concurrent first calls for one
        // id only one gets true. The result is just the value addIfAbsent returned.
        val contents = !isNewLoadList.addIfAbsent(experimentId)
        return if (contents) {
            false
        } else {
            true
        }
    }

    //结果取的类型
    @JvmStatic
    fun resolveResultType(
        experiment: Experiment?,
        cacheExperiment: Experiment?,
        defaultVersionID: String
    ): String {
        return if (experiment == null) {
            "8"
        } else {
            when {
                // Example: resultType "-1" with no cached entry and versionId "B" against default
                // "A" gives "99"; with versionId "A" it gives "8". If an entry is cached, its own
                // ubtResultType is used instead.
                experiment.resultType.isNullOrBlank() -> "99"

                experiment.resultType == "-1" -> {
                    if (cacheExperiment != null) {
                        cacheExperiment.ubtResultType ?: "99"
                    } else if (experiment.versionId == defaultVersionID) {
                        "8"
                    } else {
                        "99"
                    }
                }
                else -> experiment.resultType ?: "99"
            }
        }
    }

    @JvmStatic
    fun saveToCache(experiment: Experiment, cacheHelper: ExperimentCache?) {
        //更新ab数据，使用最新返回的数据
        ThreadPool.getInstance().execute(Runnable {
            val list = ArrayList<Experiment>()
            list.add(experiment)
            cacheHelper?.updateData(list)
        })
    }

}
