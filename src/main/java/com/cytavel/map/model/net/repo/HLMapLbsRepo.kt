/*
 * Wraps a callback-based HTTP client as suspend functions that post map and location queries to
 * one service address chosen from the current environment. Each public method builds a fresh
 * HLMapHttpClient and reads serverUrl once. It serializes its request with Gson as the JSON body,
 * then suspends until the response handler fires. Success and failure both resume the coroutine
 * with an HLMapResponse, so callers tell them apart by its code and msg rather than by catching
 * exceptions. The request object also serves as the call's tag, which is how a cancelled coroutine
 * asks the client to drop the matching call.
 */
package com.cytavel.map.model.net.repo

import app.env.EnvironmentLoader
import com.google.gson.Gson
import com.cytavel.map.model.drivepoint.DrivePointEntity
import com.cytavel.map.model.net.api.HLDrivePointRequest
import com.cytavel.map.model.net.api.HLDriveRouteRequest
import com.cytavel.map.model.net.api.HLMapResponse
import com.cytavel.map.model.net.api.HLPoiSearchRequest
import com.cytavel.map.model.net.api.HLPoiSmartSearchRequest
import com.cytavel.map.model.net.api.HLReGeoCodeRequest
import com.cytavel.map.model.net.api.HLRecommendRequest
import com.cytavel.map.model.net.api.HLSmartRecommendRequest
import com.cytavel.map.model.net.api.HLWalkRouteRequest
import com.cytavel.map.model.net.client.HLMapHttpClient
import com.cytavel.map.model.net.client.response.HLMapGsonResponseHandler
import com.cytavel.map.model.poi.PoiSearchEntity
import com.cytavel.map.model.recommend.RecommendEntity
import com.cytavel.map.model.recommend.SmartRecommendEntity
import com.cytavel.map.model.regeo.ReGeoCodeEntity
import com.cytavel.map.model.route.DriveRouteEntity
import com.cytavel.map.model.route.WalkRouteEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps no stored state, only the computed serverUrl, so concurrent calls share nothing but the
 * environment lookup and each uses its own client instance.
 */
object HLMapLbsRepo {

    /**
     * 服务地址 自动根据环境返回
     */
    private val serverUrl: String
        get() {
            // Returned when the environment matches none of the names below; it is the same
            // address that the "pro" branch sets.
            var result = "https://map-service.example/api"
            // Comparisons ignore case, so "PRO" or "Pro" also select this branch; the getter
            // re-reads EnvironmentLoader.environment on every access, so a change applies from the
            // next request.
            if ("pro".equals(EnvironmentLoader.environment, ignoreCase = true)) {
                result = "https://map-service.example/api"
            } else if ("fat".equals(EnvironmentLoader.environment, ignoreCase = true) || "dev".equals(
                    EnvironmentLoader.environment,
                    ignoreCase = true
                )
            ) {
                // "fat" and "dev" resolve to one shared address.
                result = "https://fat-map-service.example/api"
            } else if ("uat".equals(EnvironmentLoader.environment, ignoreCase = true) || "vuat".equals(
                    EnvironmentLoader.environment,
                    ignoreCase = true
                )
            ) {
                // "uat" and "vuat" resolve to one shared address.
                result = "https://uat-map-service.example/api"
            } else if ("pre".equals(EnvironmentLoader.environment, ignoreCase = true)) {
                result = "https://pre-map-service.example/api"
            }
            return result
        }

    /**
     * Posts the drive point request and returns the parsed HLMapResponse, or a locally built one
     * carrying the failure's status code and message; it only throws if the coroutine is cancelled
     * first.
     */
    suspend fun getDrivePointResult(request: HLDrivePointRequest): HLMapResponse<DrivePointEntity> {
        val netClient = HLMapHttpClient()
        // Copying the getter into a local fixes the address before suspending and evaluates the
        // environment checks once per call.
        val serverUrl = serverUrl
        // Resumes exactly once from whichever handler fires; if the coroutine is cancelled first,
        // the caller gets a CancellationException and a later resume is ignored.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                // Exceptions from cancel are caught and printed so they cannot escape the
                // cancellation handler, which may run on another thread.
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            // Tagging with the request object is what lets cancel(request) above find this call,
            // so the same instance must be used for both.
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<DrivePointEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<DrivePointEntity>
                    ) {
                        // The response is handed back as parsed by HLMapGsonResponseHandler,
                        // without checking its code here.
                        continuation.resume(response)
                    }

                    override fun onFailure(statusCode: Int, error_msg: String) {
                        // Failures become a normal result: a failure with status 500 and message
                        // "timeout" yields code 500 and msg "timeout", and every other field keeps
                        // the no-argument constructor's default.
                        val response = HLMapResponse<DrivePointEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Same flow as getDrivePointResult, differing only in the request type and the
     * DriveRouteEntity payload; the URL is identical, so only the JSON body sets these calls
     * apart.
     */
    suspend fun getDriveRoute(request: HLDriveRouteRequest): HLMapResponse<DriveRouteEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            // Tag and URL are set on a new client per call, so cancelling this request never
            // touches another method's client.
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<DriveRouteEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<DriveRouteEntity>
                    ) {
                        continuation.resume(response)
                    }

                    // Status code and message pass through unchanged, so callers read transport
                    // errors from the same code and msg fields as service responses.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<DriveRouteEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Serializes an HLPoiSearchRequest and yields a PoiSearchEntity payload, the same entity type
     * that getSmartPoiSearchResult returns.
     */
    suspend fun getGeofenceSearchResult(request: HLPoiSearchRequest): HLMapResponse<PoiSearchEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<PoiSearchEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<PoiSearchEntity>
                    ) {
                        continuation.resume(response)
                    }

                    // As elsewhere, failure resumes with a fresh response instead of
                    // resumeWithException, so no exception reaches the caller.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<PoiSearchEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Same pattern for reverse geocoding: an HLReGeoCodeRequest in, a ReGeoCodeEntity payload out,
     * with failures folded into code and msg.
     */
    suspend fun getReGeoCodeResult(request: HLReGeoCodeRequest): HLMapResponse<ReGeoCodeEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            // The Gson instance is created per call and used only to turn the request into the
            // JSON body.
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<ReGeoCodeEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<ReGeoCodeEntity>
                    ) {
                        continuation.resume(response)
                    }

                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<ReGeoCodeEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Posts an HLRecommendRequest and yields a RecommendEntity payload through the same
     * suspend-and-resume flow.
     */
    suspend fun getRecommendPointResult(request: HLRecommendRequest): HLMapResponse<RecommendEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<RecommendEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<RecommendEntity>
                    ) {
                        continuation.resume(response)
                    }

                    // Any failure the handler reports ends up here, and the coroutine resumes
                    // normally with that status code and message.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<RecommendEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Accepts an HLPoiSmartSearchRequest but returns the same PoiSearchEntity payload as
     * getGeofenceSearchResult, so both results can be read the same way.
     */
    suspend fun getSmartPoiSearchResult(request: HLPoiSmartSearchRequest): HLMapResponse<PoiSearchEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            // Sets the URL before the tag, unlike the other methods; both still refer to the same
            // request, so cancellation matches as before.
            netClient.post().url(serverUrl).tag(request)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<PoiSearchEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<PoiSearchEntity>
                    ) {
                        continuation.resume(response)
                    }

                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<PoiSearchEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Posts an HLSmartRecommendRequest and yields a SmartRecommendEntity payload, with the same
     * cancellation and failure handling as the other methods.
     */
    suspend fun getSmartRecommendPointResult(request: HLSmartRecommendRequest): HLMapResponse<SmartRecommendEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<SmartRecommendEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<SmartRecommendEntity>
                    ) {
                        continuation.resume(response)
                    }

                    // Builds the failure result locally, so its code is the client's status code
                    // rather than a value sent by the service.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<SmartRecommendEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }

    /**
     * Posts an HLWalkRouteRequest and yields a WalkRouteEntity payload; like every method here, it
     * returns only after a handler resumes or the coroutine is cancelled.
     */
    suspend fun getWalkRoute(request: HLWalkRouteRequest): HLMapResponse<WalkRouteEntity> {
        val netClient = HLMapHttpClient()
        val serverUrl = serverUrl
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                try {
                    netClient.cancel(request)
                } catch (tr: Throwable) {
                    tr.printStackTrace()
                }
            }
            netClient.post().tag(request).url(serverUrl)
                .jsonParams(Gson().toJson(request))
                .enqueue(object :
                    HLMapGsonResponseHandler<HLMapResponse<WalkRouteEntity>>() {

                    override fun onSuccess(
                        statusCode: Int,
                        response: HLMapResponse<WalkRouteEntity>
                    ) {
                        continuation.resume(response)
                    }

                    // Status code and message are copied into a new HLMapResponse, so callers must
                    // check code before reading the walking route.
                    override fun onFailure(statusCode: Int, error_msg: String) {
                        val response = HLMapResponse<WalkRouteEntity>()
                        response.code = statusCode
                        response.msg = error_msg
                        continuation.resume(response)
                    }
                })
        }
    }
}
