/*
 * Handles the antiImageGPS call on a method channel registered through the older Registrar API: a
 * non-empty path argument is handed to LocationExifWriter.writeLocationToPath and the caller gets
 * true, while a missing or empty path gets false.
 */
package bos.antitrick

import android.text.TextUtils
import app.location3.LocationExifWriter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class AntiTrickPlugin : MethodChannel.MethodCallHandler {

    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), "plugins.bos.cytavel.com/bos_antitrick")
            channel.setMethodCallHandler(AntiTrickPlugin())
        }
    }

    fun stripGps(path: String) {
        LocationExifWriter.writeLocationToPath(path)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            "antiImageGPS" -> {
                val path = call.argument<String>("path")
                // TextUtils.isEmpty catches a zero-length path, so it answers false without ever
                // reaching the writer.
                if (path == null || TextUtils.isEmpty(path)) {
                    // 空路径
                    result.success(false)
                } else {
                    // True is sent once writeLocationToPath returns; its outcome is not inspected,
                    // and an exception from it would skip the reply.
                    stripGps(path)
                    // 触发完成回调
                    result.success(true)
                }
            }

            else -> result.notImplemented()
        }
    }
}
