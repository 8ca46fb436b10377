/*
 * Checks and requests the runtime permissions needed for location through AndPermission. On
 * Android 12 (API level S) and above, the set grows to include Bluetooth scan and Bluetooth
 * connect. hasLocationPermission and requestLocationPermission use the same permission set on each
 * API level. The request routes the library's granted and denied callbacks through private
 * helpers, which call the caller's lambdas without passing on the permission list.
 */
package app.permission2

import android.Manifest
import android.content.Context
import android.os.Build
import com.yanzhenjie.permission.AndPermission

/**
 * 检查定位权限是否已获得
 */
fun Context.hasLocationPermission(): Boolean {
    // On S and above all four permissions must be held, so a missing Bluetooth permission reports
    // false even when location is granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Android 12 及以上版本检查多个权限
        AndPermission.hasPermissions(this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
    } else {
        // Android 12 以下版本只检查精确位置权限
        AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

/**
 * Both callbacks default to no-ops, so a caller may pass only the outcome it cares about.
 */
fun Context.requestLocationPermission(
    onGranted: () -> Unit = {},
    onDenied: () -> Unit = {}
) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Android 12 及以上版本请求多个权限
        AndPermission.with(this).runtime().permission(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                // android 12及以上新增扫描蓝牙权限
                Manifest.permission.BLUETOOTH_SCAN,
                // 连接蓝牙设备
                Manifest.permission.BLUETOOTH_CONNECT
            )
        ).onGranted { notifyGranted(onGranted,it) }
                .onDenied { notifyDenied(onDenied,it) }
                .start()
    } else {
        // Android 12 以下版本只请求精确位置权限
        AndPermission.with(this).runtime().permission(Manifest.permission.ACCESS_FINE_LOCATION).onGranted { notifyGrantedLegacy(onGranted,it) }
                .onDenied { notifyDeniedLegacy(onDenied,it) }
                .start()
    }

}

/**
 * The permission list passed in by AndPermission is ignored, so the caller learns only the outcome
 * and not which permissions it covered.
 */
private fun notifyGranted(onGranted: () -> Unit,list: List<String>) {
    onGranted()
}

private fun notifyDenied(onDenied: () -> Unit,list: List<String>) {
    onDenied()
}

/**
 * The legacy helpers do the same as notifyGranted and notifyDenied and are used only for the
 * request made below Android 12.
 */
private fun notifyGrantedLegacy(onGranted: () -> Unit,list: List<String>) {
    onGranted()
}

private fun notifyDeniedLegacy(onDenied: () -> Unit,list: List<String>) {
    onDenied()
}
