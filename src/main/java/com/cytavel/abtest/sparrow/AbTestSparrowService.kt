/*
 * Exposes two A/B test lookups to the gateway under the "galileosdk" service. "fetchCache" answers
 * synchronously from AbTestManager.getAbTestResult, and "fetch" answers from the callback it hands
 * to AbTestManager.requestAbTest. Both read their parameters from serviceEntity.params and turn
 * the AbTestResult into a string-keyed map: experimentId, versionId, an optional versionArgs, type
 * and an optional error map. That map goes to serviceEntity.callback. If reading parameters or
 * starting the call throws, sendError answers instead with a map that holds only the error entry.
 */
package com.cytavel.abtest.sparrow

import abtest.client.AbTestManager
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

/**
 * Sparrow服务
 */
@SparrowService("galileosdk")
internal class AbTestSparrowService : BaseSparrowService() {

    /**
     * 从缓存中获取的
     */
    @SparrowMethod("fetchCache")
    fun fetchAbTestCacheResult(serviceEntity: ServiceEntity) {
        // A missing or non-String required parameter makes the cast throw. The callback then
        // gets only an error map.
        try {
            //必传参数
            val experimentId = serviceEntity.params["experimentId"] as String
            val version = serviceEntity.params["defaultVersionId"] as String
            //选填参数
            val defaultArgs = serviceEntity.params["defaultArgs"] as? Map<String, String>
            // The as? casts only check that the value is a Map, because type arguments are erased:
            // a map with non-String values still passes, and anything else becomes null.
            val customMetrics = serviceEntity.params["customMetrics"] as? Map<String, String>

            // The call is direct and synchronous, so onCallback below runs on the calling thread
            // before this method returns.
            val result = AbTestManager.getInstance().getAbTestResult(
                serviceEntity.applicationContext, experimentId,
                version, defaultArgs, customMetrics
            )
            val map = HashMap<String, Any?>()
            // Null ids become empty strings, but a null versionArgs or error leaves its key out
            // entirely, so callers must treat a missing key as none.
            map["experimentId"] = result.experimentId ?: ""
            map["versionId"] = result.versionID ?: ""
            result.versionArgs?.let { map["versionArgs"] = it }
            map["type"] = result.type
            result.error?.let {
                val pair = HashMap<String, Any?>()
                pair["code"] = it.code ?: ""
                pair["message"] = it.message ?: ""
                map["error"] = pair
            }
            serviceEntity.callback.onCallback(map)
        } catch (e: Exception) {
            e.printStackTrace()
            sendError(serviceEntity, e)
        }

    }

    @SparrowMethod("fetch")
    fun fetchAbTestResult(serviceEntity: ServiceEntity) {
        try {
            //必传参数
            val experimentId = serviceEntity.params["experimentId"] as String
            val defaultVersionId = serviceEntity.params["defaultVersionId"] as String
            //选填参数
            val timeout = serviceEntity.params["timeout"] as? Int
            val defaultArgs = serviceEntity.params["defaultArgs"] as? Map<String, String>
            val customVariable = serviceEntity.params["customVariable"] as? Map<String, String>
            val customMetrics = serviceEntity.params["customMetrics"] as? Map<String, String>

            // This outer try covers only reading parameters and starting the request. The reply is
            // sent from the callback handed to requestAbTest, not from this method.
            AbTestManager.getInstance()
                .requestAbTest(
                    experimentId,
                    defaultVersionId, (timeout ?: 500).toLong(), defaultArgs, customVariable, customMetrics
                ) { result ->
                    try {
                        // Builds the same map shape as fetchCache. An exception while building it
                        // or inside onCallback is only printed, and the caller then gets no reply.
                        val map = HashMap<String, Any?>()
                        map["experimentId"] = result.experimentId ?: ""
                        map["versionId"] = result.versionID ?: ""
                        result.versionArgs?.let { map["versionArgs"] = it }
                        map["type"] = result.type
                        result.error?.let {
                            val pair = HashMap<String, Any?>()
                            pair["code"] = it.code ?: ""
                            pair["message"] = it.message ?: ""
                            map["error"] = pair
                        }
                        serviceEntity.callback.onCallback(map)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            sendError(serviceEntity, e)
        }
    }

    /**
     * Answers a call whose parameters could not be read with only an error map: an empty code and
     * the exception's message.
     */
    private fun sendError(serviceEntity: ServiceEntity, e: Exception) {
        val pair = HashMap<String, Any?>()
        pair["code"] = ""
        pair["message"] = e.message ?: ""
        val map = HashMap<String, Any?>()
        map["error"] = pair
        serviceEntity.callback.onCallback(map)
    }

}
