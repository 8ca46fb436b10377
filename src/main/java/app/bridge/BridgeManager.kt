/*
 * Holds one process-wide ServiceDispatcher and connects a bridge view to it. It forwards host
 * lifecycle events to that dispatcher and parses incoming request JSON for BridgeInvoker.
 */
package app.bridge

import android.annotation.SuppressLint
import android.content.Intent
import app.bridge.json.JsonUtil2
import app.bridge.view.api.BridgeView
import com.cytavel.bos.bridge.entity.BridgeCallEntity

object BridgeManager {

    @SuppressLint("StaticFieldLeak")
    private var bridgeService = ServiceDispatcher()

    fun getBridgeService(): ServiceDispatcher {
        return bridgeService
    }

    /**
     * The order matters: the view is initialised first, then the dispatcher captures its activity
     * and web view. Only after that is the listener installed, so requests coming through the new
     * listener reach a dispatcher that is already attached.
     */
    fun attach(bridgeContainerInterface: BridgeView) {
        bridgeContainerInterface.init()
        bridgeService.attach(bridgeContainerInterface)
        bridgeContainerInterface.setBridgeListener(BridgeInvoker())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        bridgeService.onActivityResult(requestCode, resultCode, data)
    }

    fun onDestroy() {
        bridgeService.onDestroy()
    }

    fun onFragmentHide() {
        bridgeService.onFragmentHide()
    }

    fun onFragmentShow() {
        bridgeService.onFragmentShow()
    }

    /**
     * Malformed JSON prints the stack trace and yields null, and dispatch then drops the request
     * without calling back.
     */
    internal fun parseEntity(param: String): BridgeCallEntity? {
        return try {
            JsonUtil2.fromJson(param, BridgeCallEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
