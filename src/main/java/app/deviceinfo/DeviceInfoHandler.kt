package app.deviceinfo

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.Settings
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Answers the Dart side's device-info call with the device's facts: the Android id from the
 * content resolver, the Build fields, and the app's package and version from the context.
 */
class DeviceInfoHandler(
  private val contentResolver: ContentResolver,
  private val context: Context,
) : MethodChannel.MethodCallHandler {

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "getDeviceInfo" -> result.success(deviceInfo())
      else -> result.notImplemented()
    }
  }

  @SuppressLint("HardwareIds")
  private fun deviceInfo(): Map<String, Any?> {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    return mapOf(
      "androidId" to Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
      "brand" to Build.BRAND,
      "manufacturer" to Build.MANUFACTURER,
      "model" to Build.MODEL,
      "device" to Build.DEVICE,
      "product" to Build.PRODUCT,
      "sdkInt" to Build.VERSION.SDK_INT,
      "release" to Build.VERSION.RELEASE,
      "packageName" to context.packageName,
      "versionName" to packageInfo.versionName,
      "versionCode" to packageInfo.versionCode,
    )
  }
}
