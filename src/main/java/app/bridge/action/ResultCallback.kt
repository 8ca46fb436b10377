/*
 * Adapts ResultFragmentHelper outcomes to a Callback2: a result map becomes Jackson-serialized
 * JSON, null results and cancellation both report "{}", and failures report code -1 with the
 * exception message.
 */
package app.bridge.action

import app.webview.result.ResultFragmentHelper

class ResultCallback(private val callback: ActionHandler.Callback2) : ResultFragmentHelper.ResultCallback {
    override fun onResult(result: Map<String, Any>?) {
        if (result != null) {
            val resultJson = org.codehaus.jackson.map.ObjectMapper().writeValueAsString(result)
            callback.onSuccess(resultJson)
        } else {
            callback.onSuccess("{}")
        }
    }

    override fun onCancel() {
        callback.onSuccess("{}")
    }

    override fun onError(e: Throwable) {
        callback.onError(-1, e.message)
    }
}
