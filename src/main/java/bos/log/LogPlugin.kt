/*
 * Receives log records from Dart over the bos_log channel and hands them to Logger. On log, the
 * argument map is copied into a LogMsgModel, its level string is mapped by parseLogLevel, and any
 * error text is appended to the message; getPlatformVersion is also answered. The channel is
 * created in onAttachedToEngine and must exist before onDetachedFromEngine runs.
 */
package bos.log

import android.os.Build
import com.cytavel.component.logger.Logger
import com.cytavel.component.logger.model.LogLevel
import com.cytavel.component.logger.model.LogMsgModel
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class LogPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}")
        } else if (call.method == "log"){
            // A non-map argument leaves map null, so nothing is logged but the call still
            // succeeds.
            val map = call.arguments as? Map<*, *>?
            map?.run {
                val level = map["level"] as? String
                val msg = map["msg"] as? String
                val callStack = map["stackTrace"] as? String
                val position = map["position"] as? String
                val errorStr = map["errorStr"] as? String
                val model = LogMsgModel()
                val module = map["module"] as? String

                model.level = parseLogLevel(level)
                model.msg = msg
                model.module = module ?: "OtherModule"
                model.callStack = callStack ?: ""
                model.position = position

                // The literal string "null" is treated like an absent error, so it is not
                // appended.
                if (errorStr != null && errorStr != "null") {
                    model.msg += "\n$errorStr"
                }

                Logger.log(model)
            }
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    lateinit var channel : MethodChannel

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.flutterEngine.dartExecutor, "bos_log")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    /**
     * Matches the Dart enum's string form; null or unrecognised text, such as "LogLevel.verbose",
     * falls back to INFO.
     */
    fun parseLogLevel(logLevel: String?): LogLevel {
        return if (logLevel == "LogLevel.debug") {
            LogLevel.DEBUG
        } else if (logLevel == "LogLevel.info") {
            LogLevel.INFO
        } else if (logLevel == "LogLevel.warning") {
            LogLevel.WARNING
        } else if (logLevel == "LogLevel.error") {
            LogLevel.ERROR
        } else {
            LogLevel.INFO
        }
    }
}
