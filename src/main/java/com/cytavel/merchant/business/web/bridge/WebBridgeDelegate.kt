/*
 * Routes web-bridge calls by method name to registered BridgeHandler objects and tracks each call
 * by its callback id until it is finished. invokeMethod stores the handler and the caller's
 * callback under that id. Handlers answer through completeCallback or setResult, which remove the
 * entry and reply through the service's handler. A handler that starts an activity has its
 * registered request code bound to the callback id, so onActivityResult can send the result back
 * to the same handler. Pending state is cleared when the hosting FragmentActivity is destroyed.
 */
package com.cytavel.merchant.business.web.bridge

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.web.bridge.handler.BridgeHandler
import app.bridge.HybridService2
import org.json.JSONException
import org.json.JSONObject

class WebBridgeDelegate(private val service: HybridService2) {

    /**
     * One handler per method name; registering the same method again replaces its handler.
     */
    private val bridgesByMethod: MutableMap<String, BridgeHandler> = mutableMapOf()
    private val requestCodesByBridge: MutableMap<BridgeHandler, Int> = mutableMapOf()

    /**
     * Keyed by callback id. An entry lives from invokeMethod until completeCallback or setResult
     * removes it, so a second completion for the same id does nothing.
     */
    private val pendingCallbacks: MutableMap<String, Pair<BridgeHandler, (String) -> Unit>> = mutableMapOf()
    private val callbackIdsByRequestCode: MutableMap<Int, String> = mutableMapOf()

    init {
        // The observer is attached only when the service's activity is a FragmentActivity at
        // construction time; otherwise nothing clears these maps on destroy.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                pendingCallbacks.clear()
                callbackIdsByRequestCode.clear()
            }
        })
    }

    val context: Context?
        get() = service.service?.context

    val lifecycleOwner: LifecycleOwner?
        get() = service.service?.activity as? FragmentActivity

    @Throws(JSONException::class)
    fun invokeMethod(method: String, data: String, callbackId: String, callBack: (String) -> Unit) {
        // For an unregistered method this returns without calling callBack, so the web side gets
        // no reply.
        val bridge = bridgesByMethod[method] ?: return

        // The entry is stored before handle runs, so a handler that answers at once finds it
        // pending.
        pendingCallbacks[callbackId] = Pair(bridge, callBack)
        bridge.putCallback(callbackId, data)
        bridge.handle(this, data, callbackId)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val callbackId = callbackIdsByRequestCode[requestCode] ?: return
        val (bridge, callBack) = pendingCallbacks[callbackId] ?: return

        // The pending entry stays in place; the handler must still finish it through
        // completeCallback or setResult.
        bridge.onActivityResult(this, callbackId, resultCode, intent)
    }

    fun register(method: String, handler: BridgeHandler, requestCode: Int? = null) {
        bridgesByMethod[method] = handler

        if (requestCode != null) {
            requestCodesByBridge[handler] = requestCode
        }
    }

    fun completeCallback(callbackId: String, msg: String, json: JSONObject? = null) {
        val (bridge, callBack) = pendingCallbacks.remove(callbackId) ?: return

        bridge.removeCallback(callbackId)
        service.handler?.respondWithMsg(json?.toString(), msg, callbackId, callBack)
    }

    fun setResult(callbackId: String, result: JSONObject) {
        val (bridge, callBack) = pendingCallbacks.remove(callbackId) ?: return

        bridge.removeCallback(callbackId)
        service.handler?.respondWithJsonObj(result, callbackId, callBack)

        Log.d("WebBridgeDelegate", "setResult JSONObject ${result}")
    }

    @Synchronized
    fun launchIntentForResult(callbackId: String, intent: Intent?) {
        runAndBindRequestCode(callbackId) { requestCode ->
            service.startActivityForResult(intent, requestCode)
        }
    }

    @Synchronized
    fun runWithRequestCode(callbackId: String, action: (Int) -> Unit) {
        runAndBindRequestCode(callbackId) { requestCode ->
            action(requestCode)

            // Clear the service's activity while starting for result, then restore it.
            val activity = service.service?.activity
            service.service?.setActivity(null)
            service.startActivityForResult(null, requestCode)
            service.service?.setActivity(activity)
        }
    }

    // Passes -1 when the bridge has no request code; only a registered code is bound to the callback.
    fun runAndBindRequestCode(callbackId: String, action: (Int) -> Unit) {
        // When the callback id is no longer pending, nothing happens and action is not run.
        val (bridge, _) = pendingCallbacks[callbackId] ?: return

        val rc = requestCodesByBridge[bridge]
        action.invoke(rc ?: -1)
        if (rc != null) {
            // Example: a handler registered with code 7 binds 7 to "cb1", so onActivityResult(7,
            // ...) reaches that handler; a later call with the same code rebinds 7 to the newer
            // callback id.
            callbackIdsByRequestCode[rc] = callbackId
        }
    }

}
