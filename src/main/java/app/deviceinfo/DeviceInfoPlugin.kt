/*
 * Flutter plugin: when attached to an engine it opens the "flutter_hl_device_info" method channel
 * and routes its calls to a DeviceInfoHandler, which is built from the application context and its
 * content resolver. When detached it clears that handler and drops the channel.
 */
package app.deviceinfo

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class DeviceInfoPlugin : FlutterPlugin {

  private var channel: MethodChannel? = null

  private fun setup(messenger: BinaryMessenger, context: Context) {
    channel = MethodChannel(messenger, "flutter_hl_device_info")
    val handler = DeviceInfoHandler(context.contentResolver, context)
    channel?.setMethodCallHandler(handler)
  }

  private fun teardown() {
    // The handler is removed before the reference is dropped, so the messenger stops dispatching
    // calls to it.
    channel?.setMethodCallHandler(null)
    channel = null
  }

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    val messenger = binding.binaryMessenger
    val context = binding.applicationContext
    setup(messenger, context)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    teardown()
  }
}
