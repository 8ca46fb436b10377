/*
 * Base class for bridge services. The dispatcher creates instances, injects itself into service,
 * and routes annotated method calls to them. It also forwards activity results and fragment and
 * destroy events to the overridable hooks here, which do nothing by default. Each service lazily
 * builds one inner HybridHandler. That handler wraps a status code, status text, payload and
 * callback id into a BridgeCallBack, serializes it to JSON and passes the string to the callback
 * that came with the request.
 */
package app.bridge

import android.content.Intent
import app.bridge.json.JsonUtil2
import app.bridge.result.BridgeStatus
import com.cytavel.bos.bridge.entity.BridgeCallBack
import org.json.JSONObject

open class HybridService2 {

    /**
     * 服务调度
     */
    var service: ServiceDispatcher? = null

    /**
     * Created on first access by getHandler and reused after that, so every response from this
     * service goes through the same inner handler instance.
     */
    private var handlerCache: HybridHandler? = null

    /**
     * Goes through the dispatcher, which remembers this service so that the later onActivityResult
     * reaches it. If no dispatcher has been set, nothing is started.
     */
    open fun startActivityForResult(intent: Intent?, requestCode: Int) {
        service?.startActivityForResult(this, intent, requestCode)
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    open fun onDestroy() {
    }

    open fun onFragmentHide() {
    }

    open fun onFragmentShow() {
    }

    /**
     * JvmName gives this getter a different JVM name, because the default name getHandler would
     * clash with the explicit getHandler method below.
     */
    val handler: HybridHandler?
        @JvmName("handlerProperty") get() = getHandler()

    /**
     * 获取Handler
     */
    open fun getHandler(): HybridHandler? {
        return handlerCache ?: HybridHandler().also { handlerCache = it }
    }

    /**
     * 处理响应
     */
    open inner class HybridHandler {

        /**
         * 成功返回信息
         */
        open fun respondSuccess(message: String?, callBack: ((String) -> Unit)) {
            sendResponse(
                BridgeStatus.getFailure().code,
                BridgeStatus.getFailure().msg,
                null,
                message,
                callBack
            )
        }

        /**
         * 成功返回信息
         */
        open fun respondWithMsg(message: String?, status: String?, callbackId: String?, callBack: ((String) -> Unit)) {
            sendResponse(
                BridgeStatus.getFailure().code,
                status,
                message,
                callbackId,
                callBack
            )
        }

        /**
         * 返回json
         */
        open fun respondWithJson(message: JSONObject, status: String?, callbackId: String?, callBack: ((String) -> Unit)) {
            sendResponse(
                BridgeStatus.getFailure().code,
                status,
                message.toString(),
                callbackId,
                callBack
            )
        }

        /**
         * @param message    String类型返回值
         * @param callbackId 回调id
         * @param callBack   回调
         */
        open fun respondError(message: String?, callbackId: String?, callBack: ((String) -> Unit)) {
            sendResponse(
                BridgeStatus.getSuccess().code,
                BridgeStatus.getSuccess().msg,
                message,
                callbackId,
                callBack
            )
        }

        /**
         * @param message    JsonObject返回值
         * @param callbackId 回调id
         * @param callBack   回调
         */
        open fun respondWithJsonObj(message: JSONObject, callbackId: String?, callBack: ((String) -> Unit)) {
            // The object is serialized to a string here and parsed again in sendResponse, so the
            // payload is carried as a parsed value inside BridgeCallBack rather than as the raw
            // string.
            sendResponse(
                BridgeStatus.getSuccess().code,
                BridgeStatus.getSuccess().msg,
                message.toString(),
                callbackId,
                callBack
            )
        }
        /**
         * 回调数据
         *
         * @param code 错误码
         * @param status 状态
         * @param message 返回内容
         * @param callbackId 回调id
         * @param callBack 回调
         */
        private fun sendResponse(code: Int, status: String?, message: String?, callbackId: String?, callBack: ((String) -> Unit)) {
            // A non-null message is parsed back with JsonUtil2.fromJson into a generic value. A
            // null message stays null, which gives a callback with no data.
            val data = if (message != null) {
                JsonUtil2.fromJson(message, Any::class.java)
            } else {
                message
            }
            val entity = BridgeCallBack(code, status, data, callbackId)
            callBack.invoke(JsonUtil2.toJson(entity).toString())
        }
    }
}
