/*
 * Builds a signed reverse-geocoding request from a query, waits for the repository call and turns
 * the first returned address into an HLReGeoCodeResult.
 */
package app.geocode

import app.codec.JsonCodec
import com.cytavel.map.model.base.HLLBSErrorInfo
import com.cytavel.map.model.net.api.HLReGeoCodeRequest
import com.cytavel.map.model.net.repo.HLMapLbsRepo
import com.cytavel.map.model.regeo.HLReGeoAddress
import com.cytavel.map.model.regeo.HLReGeoCodeQuery
import com.cytavel.map.model.regeo.HLReGeoCodeResult
import com.cytavel.map.model.regeo.ReGeoArg0
import com.cytavel.map.model.regeo.ReGeoArg1

object ReGeocoder2 {

    suspend fun reGeocode(query: HLReGeoCodeQuery): HLReGeoCodeResult {
        val result = HLReGeoCodeResult()
        result.reGeoQuery = query

        val point = query.point
        val arg0 = ReGeoArg0(point, query.radius)

        // The same JSON string is both signed and sent as arg0, so the signature covers exactly
        // the text that is transmitted. A null result from toJson becomes an empty string.
        val arg0Json = JsonCodec.toJson(arg0) ?: ""
        // 获取当前时间戳，注意用当前时间，不是类初始化时间
        val timestamp = System.currentTimeMillis()
        // This one timestamp string goes into both the signature and arg1, so the two always carry
        // the same value.
        val timestampStr = timestamp.toString()

        val signature = RequestSigner.sign(
            content = arg0Json,
            secretKey = query.secretKey,
            timestamp = timestampStr
        )

        val arg1 = ReGeoArg1(
            timestamp = timestampStr,
            appKey = query.appKey,
            src = "ANDROID_SDK",
            signature = signature
        )

        val reGeoCallReq = HLReGeoCodeRequest().apply {
            this.arg0 = arg0Json
            this.arg1 = arg1
        }

        // 调用挂起函数，挂起直到返回
        val response = HLMapLbsRepo.getReGeoCodeResult(reGeoCallReq)
        // reGeoAddress is set only when the response succeeds and holds at least one address.
        // Otherwise it keeps its default.
        response.takeIf { it.isSuccess }
            ?.data?.data?.reGeoCodesList?.firstOrNull()
            ?.let { result.reGeoAddress = HLReGeoAddress.convertHLWebReGeoAddress(it) }

        // The response code and message are recorded on every call, whether it succeeded or not.
        result.errorInfo = HLLBSErrorInfo(errorCode = response.code, errorMsg = response.msg)

        return result
    }

}
