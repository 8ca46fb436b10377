/*
 * Receives the result of a Flutter method call posted through BusinessChannelPlugin. Success,
 * error and notImplemented each only write the same empty debug log entry and drop the data.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.supply

import android.util.Log
import io.flutter.plugin.common.MethodChannel

 internal class ResultCallback : MethodChannel.Result {
    override fun success(result: Any?) {
        Log.d("TAG", "")
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        Log.d("TAG", "")
    }

    override fun notImplemented() {
        Log.d("TAG", "")
    }
}
